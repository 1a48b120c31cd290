package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.ArrayMetrics
import com.netflix.games.social.ui.MetricSample
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiConfig
import com.netflix.games.social.ui.SocialUiMode
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.LatestDiff
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.type.EntityBody
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.qoe.api.QoeMetric

import com.netflix.mediaclient.Log
import com.netflix.games.internal.GameInfo
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as ReleaseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

/**
 * SDK configuration agent.
 */
interface SdkConfigAgent : Agent, CoroutineScope {
    /**
     * Fetch a configuration value for the given parameters.
     */
    suspend fun fetchConfig(accounts: Map<String, String>): String

    /**
     * Get the settings for the SDK.
     */
    suspend fun loadSettings(): SystemMetricsLoggerDelegate.Data

    /**
     * Get the metric keys.
     */
    fun metricKeys(): Collection<String>

    /**
     * Check if the collector is enabled.
     */
    fun isCollectorEnabled(): Boolean

    /**
     * Check if the builder is enabled.
     */
    fun isBuilderEnabled(): Boolean

    /**
     * Get the metric sample flow.
     */
    fun metricSampleFlow(): Flow<MetricSample>

    /**
     * Get the entity body.
     */
    fun entityBody(): EntityBody

    /**
     * Check if the SDK is stateful.
     */
    fun isStateful(): Boolean

    /**
     * Get the metrics for the system.
     */
    fun systemMetrics(): Flow<Boolean>

    /**
     * Check if the system collector is enabled.
     */
    fun isSystemCollectorEnabled(): Boolean

    /**
     * Get the game trial status.
     */
    fun gameTrialStatus(): NGP_GameTrialStatus

    /**
     * Get the logger delegate flow.
     */
    fun loggerDelegateFlow(): Flow<Boolean>

    /**
     * Get the metric sample.
     */
    fun metricSample(): MetricSample

    /**
     * Check if the collector is added.
     */
    fun addCollector(): Boolean

    /**
     * Check if the builder is ready.
     */
    fun build(): Boolean

    /**
     * Get the feature flags.
     */
    fun featureFlags(): SocialFeatureFlags

    /**
     * Get the feature flags flow.
     */
    fun featureFlagsFlow(): Flow<SocialFeatureFlags>

    /**
     * Create the metrics.
     */
    fun createMetrics(): Boolean

    /**
     * Check if the SDK has changes.
     */
    fun hasChanges(): Boolean

    /**
     * Get the QoE metric.
     */
    fun qoeMetric(): QoeMetric?

    /**
     * Check if the SDK has the latest diff.
     */
    fun hasLatestDiff(): Boolean

    /**
     * Reset the latest diff.
     */
    fun resetLatestDiff(): Boolean

    /**
     * Apply the metric.
     */
    suspend fun applyMetric(settings: Settings)

    /**
     * Check if the metric is enabled.
     */
    fun isMetricEnabled(): Boolean

    /**
     * Check if the SDK has metrics.
     */
    fun hasMetrics(): Boolean

    /**
     * Get the path of the SDK.
     */
    fun path(): PlayerGateConfig?

    /**
     * Get the reader.
     */
    fun reader(): Int

    /**
     * Check if the SDK has a snapshot.
     */
    fun hasSnapshot(): Boolean

    /**
     * Validate the SDK.
     */
    fun validate(): ValidationResult

    /**
     * Check if the SDK is enabled.
     */
    fun isEnabled(): Boolean

    /**
     * Get the transfer type.
     */
    fun transferType(): TransferType

    /**
     * Reset the SDK.
     */
    fun reset(): Boolean

    /**
     * Get the latest diff.
     */
    fun latestDiff(): LatestDiff

    /**
     * Get the array metrics.
     */
    fun arrayMetrics(): ArrayMetrics

    /**
     * Check if the feature is enabled.
     */
    fun isFeatureEnabled(): Boolean

    /** The user agent's GraphQL client, through which the agent fetches. */
    fun getGraphQLRepository(): GraphQLRepository

    // The social members the game features agent reads, from the configuration the agent holds.
    /** Whether a configuration has been fetched, and each change of that. */
    fun getConfigReadyFlow(): Flow<Boolean>

    fun getDefaultSocialFeatureFlags(): SocialFeatureFlags

    fun getSocialFeatureFlagsFlow(): Flow<SocialFeatureFlags>

    fun getSocialUiMode(): SocialUiMode

    fun getSocialUiModeFlow(): Flow<SocialUiMode>

    fun getSocialUiConfig(): SocialUiConfig

    fun isSocialMenuEnabled(): Boolean

    companion object {
        /** Fetches the configuration again, for the reason [source] tells. */
        suspend fun fetchConfig(agent: SdkConfigAgent, source: ConfigSource) {
            Log.d("nf_config_agent", "Fetching SDK Config, source: ${source.label()}")
            agent.fetchSdkConfig(source)
        }

        // The config agent's own state, read and set by its fetches (FetchSdkConfig, FetchGameInfo,
        // FetchGameAvailability, Refresh).
        private fun impl(agent: SdkConfigAgent) = agent as SdkConfigAgentImpl

        suspend fun awaitInitialization(agent: SdkConfigAgent) = impl(agent).configParams.await()

        @OptIn(ExperimentalCoroutinesApi::class)
        fun getConfigParams(agent: SdkConfigAgent) = impl(agent).configParams.getCompleted()

        fun getConfigStore(agent: SdkConfigAgent) = impl(agent).configStore

        fun getConfigFlow(agent: SdkConfigAgent) = impl(agent).configFlow

        fun onConfigUpdated(agent: SdkConfigAgent) = impl(agent).onConfigUpdated()

        fun getUserAgent(agent: SdkConfigAgent) = impl(agent).userAgent

        fun observeUserAgent(agent: SdkConfigAgent, userAgent: UserAgent) = impl(agent).observeUserAgent(userAgent)

        fun setTrialStatus(agent: SdkConfigAgent, status: NGP_GameTrialStatus) = impl(agent).setTrialStatus(status)

        fun setReleaseStatus(agent: SdkConfigAgent, status: ReleaseStatus) = impl(agent).setReleaseStatus(status)

        /** Keeps [gameInfo] (null clears it) and returns it. */
        fun updateGameInfo(agent: SdkConfigAgent, gameInfo: GameInfo?) = impl(agent).updateGameInfo(gameInfo)

        fun getGameInfo(agent: SdkConfigAgent) = impl(agent).gameInfo

        fun getStoredGameInfo(agent: SdkConfigAgent) = impl(agent).storedGameInfo()
    }
}
