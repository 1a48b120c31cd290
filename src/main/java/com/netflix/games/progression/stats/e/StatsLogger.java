/*
 * Declares logging hooks for stats work: debug text, errors with a numeric code, events, and
 * single or batched Stat records with whether they were sent. Where a source argument exists, it
 * may be null except in debug.
 */
package com.netflix.games.progression.stats.e;

import com.netflix.games.progression.stats.db.Stat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StatsLogger {
  void debug(@NotNull String message, @NotNull String source);

  void logError(int errorCode, @NotNull Throwable error, String source);

  void logEvent(@NotNull String Data, int since, @NotNull String eventName, String source);

  void logStat(@NotNull Stat stat, int totalStats, boolean didSend, String source);

  void logStats(@NotNull List<Stat> stats);

  void logStatChange(@NotNull Stat stat, boolean didSend);
}
