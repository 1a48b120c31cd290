/*
 * Declares reporting of leaderboard submits, fetches and failures, each tagged with a series id.
 */
package com.netflix.nfgsdk.internal.leaderboard.c;

import com.netflix.cl.model.game.LeaderboardService;

import org.jetbrains.annotations.NotNull;

/**
 * In reportSubmit, targetId is the only parameter without NotNull, so implementations must handle
 * a null target, and errors carry a getMetric value instead of a service and name.
 */
public interface LeaderboardReporter {

  /**
   * Report a submit leaderboard event.
   * @param seriesId Leaderboard series id.
   * @param targetId Target id.
   * @param leaderboardService Leaderboard service.
   * @param leaderboardName Leaderboard name.
   * @param urn Leaderboard urn.
   */
  void reportSubmit(@NotNull String seriesId, String targetId, @NotNull LeaderboardService leaderboardService, @NotNull String leaderboardName, @NotNull String urn);

  /**
   * Report a fetch leaderboard event.
   * @param seriesId Series id.
   * @param leaderboardService Leaderboard service.
   * @param leaderboardName Leaderboard name.
   */
  void reportFetch(@NotNull String seriesId, @NotNull LeaderboardService leaderboardService, @NotNull String leaderboardName);

  /**
   * Report a failure.
   * @param seriesId Series id.
   * @param leaderboardMetric Metric that failed.
   * @param error Error that caused failure.
   */
  void reportError(@NotNull String seriesId, @NotNull com.netflix.games.d.c.getMetric leaderboardMetric, @NotNull Throwable error);
}
