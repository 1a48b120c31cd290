/*
 * Declares deep link metric hooks: a started call takes the config and target id, and an ended
 * call takes the NetflixResult, elapsed milliseconds, an optional correlation id and the same
 * target id.
 */
package com.netflix.games.messaging.deeplinks;

import com.netflix.games.NetflixResult;

import java.net.URL;

import org.jetbrains.annotations.NotNull;

public interface DeepLinkMetrics {
    /**
     * Deprecated in favor of the paired started and ended calls, so new code should use those.
     */
    @kotlin.Deprecated(message = "Use logCreateDeepLinkStarted/Ended and logGetDeepLinkContextStarted/Ended")
    void logDeepLinkMetric(@NotNull String type);

    void logCreateDeepLinkStarted(@NotNull DeepLinkConfig config, @NotNull String targetId);

    /**
     * corrId carries no NotNull, so implementations must accept null here and in
     * logGetDeepLinkContextEnded.
     */
    void logCreateDeepLinkEnded(@NotNull NetflixResult<URL> result, long elapsedMs, String corrId, @NotNull String targetId);

    void logGetDeepLinkContextEnded(@NotNull NetflixResult<DeepLinkContext> result, long elapsedMs, String corrId, @NotNull String targetId);

    void logDeepLinkEvent(@NotNull String typeId, boolean foundMoreData, @NotNull String node);
}
