/*
 * Declares the logging hooks for social features: presence and friends lookups, profile fetches,
 * player lists, and UI events such as shown, clicked, selected, dismissed and closed. Request
 * hooks take a long, strings and an Error, while result hooks take a NetflixResult together with a
 * long. The four static helpers forward to those hooks with null in the trailing slots and keep no
 * state.
 */
package com.netflix.games.social.metrics;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;
import com.netflix.games.social.PresenceInfoResult;
import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;

import java.util.List;
import java.util.Map;

public interface SocialMetrics {

  void initialize(String name);

  void logPresenceResult(NetflixResult<Map<String, PresenceInfoResult>> presenceStatus, long value,
                          String playerId);

  /**
   * initialize is overloaded on String and on PresenceStatus in the second position, so a bare
   * null there does not compile until it is cast to one of the two types.
   */
  void initialize(String name, String response);

  void logPresenceRequest(long excludeSelf, String name, String result, com.netflix.games.Error networkError);

  void logFriendsRequest(long result, String value, String errorType,
                                          com.netflix.games.Error networkError);

  void logClosed(String name);

  void logPlayers(String name, List<SocialPlayerEntry> entries);

  void logFailure(String name, String result);

  void logShown(String name);

  void logState(String name, String value);

  void initialize(String name, PresenceStatus value);

  void logValue(String name, String value);

  void logClicked(String name);

  void logProfilesRequest(long networkError,
                                   String name, String errorType, com.netflix.games.Error networkError1);

  void logDismissed(String name);

  void logFriendsResult(NetflixResult<List<Profile>> userId, long value, String name);

  void logIds(List<String> names, String result);

  void logSelected(String name);

  void initialize(NetflixResult<List<Profile>> profiles, long iterationIndex, String errorType);

  void logUpdateResult(String name, NetflixResult<String> response, long value, String requestId, String detail);

  /**
   * Calls {@link #logProfilesRequest} without a message or error.
   */
  static void initialize(SocialMetrics profiler,
                                       long iteration, String errorType) {
    // Though named initialize, this static helper forwards to logProfilesRequest rather than to
    // any instance initialize overload, and is called as SocialMetrics.initialize(profiler,
    // iteration, errorType).
    profiler.logProfilesRequest(iteration, errorType, null, null);
  }

  /**
   * Calls {@link #logFriendsRequest} without a message or error.
   */
  static void logFriendsRequestWithDefaults(SocialMetrics profiler,
                                    long iteration, String errorType) {
    profiler.logFriendsRequest(iteration, errorType, null, null);
  }

  /**
   * Calls {@link #logPresenceRequest} without a message or error.
   */
  static void logPresenceRequestWithDefaults(SocialMetrics profiler,
                                  long currentIteration, String ids) {
    profiler.logPresenceRequest(currentIteration, ids, null, null);
  }

  /**
   * Calls {@link #logUpdateResult} without a detail.
   */
  static void logUpdateResultWithDefaults(
      SocialMetrics profiler, String userId,
      NetflixResult response, long currentIteration, String ids) {
    // The raw NetflixResult is handed on to the NetflixResult<String> parameter unchecked, so its
    // payload type is not verified here.
    profiler.logUpdateResult(userId, response, currentIteration, ids, null);
  }
}
