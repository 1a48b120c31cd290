/*
 * Refetches config tagged CompositeMetrics, observes the current user agent, then reapplies the
 * stored game info.
 */
package com.netflix.mediaclient.service.config

internal suspend fun SdkConfigAgent.refresh() {
    SdkConfigAgent.fetchConfig(this, ConfigSource.CompositeMetrics)
    SdkConfigAgent.observeUserAgent(this, SdkConfigAgent.getUserAgent(this))
    SdkConfigAgent.updateGameInfo(this, SdkConfigAgent.updateGameInfo(this, SdkConfigAgent.getStoredGameInfo(this)))
}
