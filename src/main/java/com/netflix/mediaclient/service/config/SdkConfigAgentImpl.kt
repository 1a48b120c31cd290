package com.netflix.mediaclient.service.config

import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.social.ui.ArrayMetrics
import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.MetricSample
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiConfig
import com.netflix.games.social.ui.SocialUiMode
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.ServiceAgent
import com.netflix.mediaclient.service.user.LatestDiff
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as FeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.EntityBody
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.qoe.api.QoeMetric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import android.os.Build
import com.apollographql.apollo.api.Optional
import com.netflix.games.internal.GameInfo
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive as NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack as AndroidParams
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as ReleaseStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The SDK configuration: fetched from the server through the user agent's GraphQL client when the
 * platform starts it, and again on sign-in and on a change to another profile, kept, and handed to
 * its readers; with it the game's availability (release and trial status) and info. A failed fetch is logged and keeps the configuration it had (none at start); the
 * agent starts either way.
 */
class SdkConfigAgentImpl(
    context: PlatformClientContext,
    internal val userAgent: UserAgent,
    logger: ClLogger = DefaultClLogger(),
) : ServiceAgent(context, emptyList(), logger), SdkConfigAgent {
    override val agentName: String = "sdkConfig"

    internal val configFlow = MutableStateFlow<SdkConfigQuery.Data?>(null)

    internal val configStore = ConfigStore()

    /** The device's parameters for the config request, gathered once, off the main thread. */
    internal val configParams = async(Dispatchers.IO, CoroutineStart.LAZY) {
        NGPSdkConfigParams(Optional.present(AndroidParams(
            manufacturer = Optional.present(Build.MANUFACTURER),
            modelName = Optional.present(Build.MODEL),
            osApi = Optional.present(Build.VERSION.SDK_INT),
        )))
    }

    @Volatile
    private var trialStatus = NGP_GameTrialStatus.NONE

    /** The game's release status as the server last gave it, or null. */
    @Volatile
    var releaseStatus: ReleaseStatus? = null
        private set

    /** The game's info as the server last gave it, or null. */
    @Volatile
    var gameInfo: GameInfo? = null
        private set

    private var observedUserAgent: UserAgent? = null

    /** The configuration the server last gave, or null. */
    val config get() = configStore.data?.ngpSdkConfig

    /**
     * Start-up: the configuration (and the user agent observed for sign-in and profile changes),
     * then the game's availability.
     */
    override fun doInit() {
        launch {
            refresh()
            fetchGameAvailability()
            initCompleted(CommonStatus.OK)
        }
    }

    override fun getGraphQLRepository(): GraphQLRepository = userAgent.graphQLRepository

    internal fun onConfigUpdated() = Log.d(TAG, "SDK Config updated")

    /** Refetches the configuration on the user agent's sign-in and profile changes. */
    @Synchronized
    internal fun observeUserAgent(agent: UserAgent) {
        if (observedUserAgent === agent) return
        observedUserAgent = agent
        agent.addListener(ProfileListener(this))
    }

    internal fun setTrialStatus(status: NGP_GameTrialStatus) {
        trialStatus = status
    }

    internal fun setReleaseStatus(status: ReleaseStatus) {
        releaseStatus = status
    }

    /** Keeps [info] (null clears it), in memory and in the app's preferences, and returns it. */
    internal fun updateGameInfo(info: GameInfo?): GameInfo? {
        gameInfo = info
        PreferenceUtils.putStringPref(context, GAME_INFO_PREF, info?.let { clientContext.gson.toJson(it) })
        return info
    }

    /** The game info kept in the app's preferences, or null. */
    internal fun storedGameInfo(): GameInfo? =
        PreferenceUtils.getStringPref(context, GAME_INFO_PREF, null)?.let { clientContext.gson.fromJson(it, GameInfo::class.java) }

    /** Whether the configuration switches the feature of this namespace on. */
    private fun isEntitled(namespace: FeatureNamespace): Boolean =
        config?.ngpFeatureEntitlements?.entitlements?.any { it.namespace == namespace && it.enabled == true } == true

    override suspend fun fetchConfig(accounts: Map<String, String>): String {
        fetchSdkConfig(ConfigSource.CompositeMetrics)
        return config.toString()
    }

    override suspend fun loadSettings(): SystemMetricsLoggerDelegate.Data = SystemMetricsLoggerDelegate.Data()

    override fun metricKeys(): Collection<String> = emptyList()

    override fun isCollectorEnabled(): Boolean = config?.appQoeConfig != null

    override fun isBuilderEnabled(): Boolean = config != null

    override fun metricSampleFlow(): Flow<MetricSample> = configFlow.filterNotNull().map { MetricSample() }

    override fun entityBody(): EntityBody = EntityBody()

    override fun isStateful(): Boolean = config != null

    override fun systemMetrics(): Flow<Boolean> = configFlow.map { it?.ngpSdkConfig?.appQoeConfig != null }

    override fun isSystemCollectorEnabled(): Boolean = config?.isRemoteDebugLoggerEnabled == true

    override fun gameTrialStatus(): NGP_GameTrialStatus = trialStatus

    override fun loggerDelegateFlow(): Flow<Boolean> = configFlow.map { it?.ngpSdkConfig?.isRemoteDebugLoggerEnabled == true }

    override fun metricSample(): MetricSample = MetricSample()

    override fun addCollector(): Boolean = isCollectorEnabled()

    /** Whether a guest may play: the welcome screen offers it. */
    override fun build(): Boolean = isEntitled(FeatureNamespace.GUEST)

    override fun featureFlags(): SocialFeatureFlags = socialFeatureFlags(config?.ngpSocialFeatureFlags)

    override fun featureFlagsFlow(): Flow<SocialFeatureFlags> = configFlow.map { socialFeatureFlags(it?.ngpSdkConfig?.ngpSocialFeatureFlags) }

    private fun socialFeatureFlags(flags: SdkConfigQuery.NgpSocialFeatureFlags?) = SocialFeatureFlags(
        FeatureFlag(flags?.blocking?.enabled == true),
        FeatureFlag(flags?.friends?.enabled == true),
        FeatureFlag(flags?.reporting?.enabled == true),
        FeatureFlag(flags?.settings?.enabled == true),
    )

    override fun createMetrics(): Boolean = isCollectorEnabled()

    override fun hasChanges(): Boolean = config != null

    override fun qoeMetric(): QoeMetric? = null

    override fun hasLatestDiff(): Boolean = false

    override fun resetLatestDiff(): Boolean = false

    override suspend fun applyMetric(settings: Settings) {
        fetchSdkConfig(ConfigSource.CompositeMetrics)
    }

    override fun isMetricEnabled(): Boolean = config?.isPlayerAttributionEnabled == true

    override fun hasMetrics(): Boolean = config?.appQoeConfig != null

    override fun path(): PlayerGateConfig? = config?.ngpPlayerGateConfig

    override fun reader(): Int = config?.ngpPlayerGateConfig?.maximumGateFailures ?: 0

    override fun hasSnapshot(): Boolean = config != null

    override fun validate(): ValidationResult = ValidationResult(config != null)

    override fun isEnabled(): Boolean = isEntitled(FeatureNamespace.SOCIAL)

    override fun transferType(): TransferType = throw IllegalStateException("No transfer type: the client log's TransferType has no values")

    override fun reset(): Boolean {
        configStore.update(null)
        configFlow.value = null
        return true
    }

    override fun latestDiff(): LatestDiff = LatestDiff()

    override fun arrayMetrics(): ArrayMetrics = ArrayMetrics()

    override fun isFeatureEnabled(): Boolean = isEntitled(FeatureNamespace.KIDS_PROFILE)

    override fun getConfigReadyFlow(): Flow<Boolean> = configFlow.map { it != null }

    override fun getDefaultSocialFeatureFlags(): SocialFeatureFlags = featureFlags()

    override fun getSocialFeatureFlagsFlow(): Flow<SocialFeatureFlags> = featureFlagsFlow()

    override fun getSocialUiMode(): SocialUiMode = config?.ngpSocialExperience ?: SocialUiMode.NONE

    override fun getSocialUiModeFlow(): Flow<SocialUiMode> = configFlow.map { it?.ngpSdkConfig?.ngpSocialExperience ?: SocialUiMode.NONE }

    override fun getSocialUiConfig(): SocialUiConfig = SocialUiConfig(config?.androidSdkConfig?.webViewConfig)

    /** The social menu is on when the configuration entitles the game to SOCIAL. */
    override fun isSocialMenuEnabled(): Boolean = isEnabled()

    private companion object {
        const val TAG = "nf_config_agent"
        const val GAME_INFO_PREF = "nf_config_game_info"
    }
}
