/*
 * Defines the logging hooks that achievement code calls to report requests, responses, actions,
 * notifications, batches and outcomes of an AchievementOperation, most carrying optional
 * AchievementMetadata. Implementations supply all behaviour. The two static helpers only forward
 * to logAchievements and logResult with fixed filler values, so they add no state and need no call
 * order.
 */
package com.netflix.games.progression.achievements.metrics;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.games.progression.achievements.Achievement;
import com.netflix.games.progression.achievements.AchievementOperation;

import java.util.List;

public interface AchievementMetrics {
  void logRequest(String name);

  void initialize(String name, String value);

  void logResponse(String name);

  void logAction(AchievementOperation achievements, AchievementActionType level, int progressed,
                         String success, Throwable xpEarned, String level1);

  void logNotification(String name, NotificationSource player,
                      List<String> achievements, AchievementMetadata xpEarned);

  void logAchievements(String name, String i, AchievementOperation achievements,
                           List<Achievement> xpEarned, boolean initializeCurrentLevel, AchievementMetadata notificationSource);

  void logResult(String name, String detail, AchievementOperation operation, String message,
                 int count, boolean success, AchievementMetadata metadata);

  /**
   * logBatch takes the count first, unlike logResult and logOperation where the count follows
   * other arguments, so positional calls must not be copied between them.
   */
  void logBatch(int count, String name, List<String> achievementIds,
                AchievementMetadata metadata, String detail);

  void logOperation(AchievementOperation operation, String name, int count,
                    AchievementMetadata metadata, String message, String detail);

  void logCompletion(String name, AchievementOperation operation, boolean success);

  /**
   * Calls {@link #logAchievements} with null for the omitted arguments.
   */
  static void logAchievementsWithDefaults(AchievementMetrics profiler, String name,
                                      AchievementOperation achievements, List achievementList, boolean success) {
    // achievementList is a raw List, so it reaches the List<Achievement> parameter with only an
    // unchecked warning. The second and sixth arguments are always null.
    profiler.logAchievements(name, null, achievements, achievementList, success, null);
  }

  /**
   * Calls {@link #logResult} with null, zero and null for the omitted arguments.
   */
  static void logResultWithDefaults(AchievementMetrics profiler, String name,
                                    AchievementOperation operation, String message, boolean success) {
    // Zero fills the count, so an implementation sees the same value here as for a genuine count
    // of zero.
    profiler.logResult(name, null, operation, message, 0, success, null);
  }
}
