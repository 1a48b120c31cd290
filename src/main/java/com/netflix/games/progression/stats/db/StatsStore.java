/*
 * Declares storage for Stat records: lookups by name or by a query string capped at a row limit,
 * counts, a list of stored names, and updates of a named value with its timestamp.
 */
package com.netflix.games.progression.stats.db;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StatsStore {

  void delete(@NotNull Stat stat);

  void deleteAll(@NotNull List<Stat> stats);

  @NotNull
  List<Stat> findByName(@NotNull String name);

  int getCount(@NotNull Stat stat);
  @NotNull
  List<Stat> getAll();

  @NotNull
  List<String> getNames();

  @NotNull
  List<Stat> query(@NotNull String query, int limit);

  void update(@NotNull String name, int value, long timestamp);

}
