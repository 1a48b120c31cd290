/*
 * Starts the game feature managers (achievements, UI infrastructure, player identity, social UI
 * and SDK notifications) once the platform's user and SDK configuration agents can be fetched. The
 * managers are set up on an IO coroutine. Social settings are worked out from SDK configuration,
 * with local `ConfigOverrides` entries able to force them on. Those settings live in
 * `socialEnabled`, `socialUiMode`, `featureFlags` and `socialUiConfig`, which the startup code and
 * the config flow collectors share. If social is off at startup, a later config-ready signal
 * rebuilds the social UI and updates notifications.
 */
package com.netflix.mediaclient.service

import android.os.Process
import android.text.TextUtils
import com.netflix.games.cl.ClLogger
import com.netflix.games.common.CommonDependencies
import com.netflix.games.discovery.uiInfra.manager.UiInfraManager
import com.netflix.games.progression.achievements.AchievementsManager
import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiConfig
import com.netflix.games.social.ui.SocialUiMode
import com.netflix.games.social.ui.builder.SocialUiBuilder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.decode.Decoder
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConfigOverrides
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.agent.PlayerIdentityAgent
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationFeature
import com.netflix.nfgsdk.internal.sdknotification.ui.SdkNotificationManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class GameFeaturesAgent(
    context: PlatformClientContext,
    services: List<String>,
    logger: ClLogger
) : ServiceAgent (
    context,
    services,
    logger,
) {

    /**
     * One `CommonDependencies` instance is passed to both the achievements manager and the social
     * UI builder, so they share it.
     */
    private val featureMetrics = CommonDependencies(context.context)

    val progressionMetrics = AchievementsManager(context.context,
        featureMetrics
    )

    val socialUiBuilder = SocialUiBuilder(
        context.context,
        featureMetrics
    )

    val uiInfraMetrics = UiInfraManager()

    val playerIdentityMetrics = PlayerIdentityManager(context.context)

    /**
     * The social data the social screens read (SocialRepoFactory), made over the platform's user and
     * configuration agents; a screen may open before this agent has started.
     */
    val socialService: SocialDataSource
        get() = with(requireNotNull(NetflixPlatformProvider.netflixPlatformProperty).agentRegistry()) {
            socialUiBuilder.socialService(
                requireNotNull(getAgent(UserAgent::class.java)),
                requireNotNull(getAgent(SdkConfigAgent::class.java)),
            )
        }

    /**
     * Lazy, so the notification manager is only built when notifications are initialised or
     * updated in `doInit`.
     */
    private val notificationMetrics by lazy { SdkNotificationManager(context.context) }

    override val agentName = "GameFeaturesAgent"

    /**
     * Atomic because `initSocialFeatures` can set it from the startup coroutine and from the
     * `launchEnabled` collectors, and the deferred builders read it.
     */
    private val socialEnabled = AtomicBoolean(false)

    private var socialUiMode = SocialUiMode.NONE

    private var featureFlags = SocialFeatureFlags()

    private var socialUiConfig = SocialUiConfig()

    override fun doInit() {
        // Any exception in the block is logged, and `initCompleted(CommonStatus.OK)` is still
        // reached, so startup completes whether or not the features came up.
        launch(Dispatchers.IO) {
            try {
                Log.d(TAG, "Init game features")
                coroutineScope {
                    // Obtain required agents
                    val userAgentDeferred = async {
                        requireNotNull(agentRepository.getAgent(UserAgent::class.java))
                    }
                    val sdkAgentDeferred = async {
                        requireNotNull(agentRepository.getAgent(SdkConfigAgent::class.java))
                    }
                    val playerIdentityDeferred = async {
                        // The agent class is taken from `Decoder.decode` and cast to
                        // `Class<ServiceAgent>`; the agent found is cast to `PlayerIdentityAgent`
                        // where it is used.
                        requireNotNull(
                            agentRepository.getAgent(
                                Decoder.decode(
                                    (TextUtils.lastIndexOf("", '0', 0) + 7806).toChar(),
                                    (Process.myTid() shr 22) + 45,
                                    TextUtils.lastIndexOf("", '0') + 270
                                ) as Class<ServiceAgent>
                            )
                        )
                    }
                    // Await required agents
                    val userAgent = userAgentDeferred.await()
                    val playerIdentityAgent = playerIdentityDeferred.await()
                    val sdkConfigAgent = sdkAgentDeferred.await()
                    // Must run before the builds below, because they read `socialEnabled`,
                    // `socialUiMode`, `featureFlags` and `socialUiConfig`, which this call fills
                    // in.
                    initSocialFeatures(sdkConfigAgent)

                    val initJobs = ArrayList<Deferred<Any?>>()
                    // Initialize agents
                    initJobs.add(
                        async {
                            progressionMetrics.initialize(
                                userAgent
                            )
                        }
                    )
                    initJobs.add(async { uiInfraMetrics.initialize(userAgent) })
                    initJobs.add(
                        async {
                            playerIdentityMetrics.initialize(
                                userAgent, playerIdentityAgent as PlayerIdentityAgent)
                        }
                    )
                    // Make an initial attempt to initialize social UI
                    val isEnabled = socialEnabled.get()
                    initJobs.add(async {
                        socialUiBuilder.build(
                            "init",
                            userAgent,
                            isEnabled,
                            socialUiMode, sdkConfigAgent, featureFlags, socialUiConfig)
                    })
                    // If social is not enabled at init time, build the social UI once the
                    // configuration reports it as enabled.
                    if (!isEnabled) {
                        launchEnabled(sdkConfigAgent) {
                            socialUiBuilder.build(
                                "Social-enabled (deferred)",
                                userAgent,
                                socialEnabled.get(), socialUiMode, sdkConfigAgent, featureFlags, socialUiConfig
                            )
                        }
                    }
                    // Launch feature-flag configuration
                    launchSocialFlags(sdkConfigAgent)
                    // Launch web view mode configuration
                    launchFeatures(sdkConfigAgent)
                    // Wait for initial UI to be built before continuing to build notification UI.
                    initJobs.awaitAll()
                    if (SdkNotificationFeature.isEnabled()) {
                        // This job is added after `awaitAll`, so nothing awaits it through the
                        // list; `coroutineScope` still waits for it before it returns.
                        initJobs.add(
                            async {
                                notificationMetrics.initialize(
                                    userAgent,
                                    clientContext.uiComponents.getGamesMenuButtonInfoProvider(),
                                    socialEnabled.get()
                                )
                            }
                        )
                        if (!isEnabled) {
                            // Note use of socialEnabled here (not local var) as ultimate source of truth.
                            launchEnabled(sdkConfigAgent) {
                                notificationMetrics.update("Social-enabled (deferred)", socialEnabled.get())
                            }
                        }
                    }
                }
            } catch (t: Exception) {
                Log.e(TAG, t, "Game features init failed")
            }
            initCompleted(CommonStatus.OK)
        }
    }

    /**
     * Runs `function` at most once: it skips `false` ready values, runs `initSocialFeatures` again
     * on each `true` one, and only lets through a result where social became enabled. `take(1)`
     * then ends the collection. If social never turns on, `function` never runs.
     */
    private fun launchEnabled(agent: SdkConfigAgent, function: () -> Unit) {
        launch {
            agent.getConfigReadyFlow()
                .filter { it }
                .map { initSocialFeatures(agent) }
                .filter { it }
                .take(1)
                .collect { function() }
        }
    }

    /**
     * Each flag update goes through `applyFeatureFlags`, so local overrides still force features
     * on, and the merged set is then pushed to the builder.
     */
    private fun launchSocialFlags(sdkConfigAgent: SdkConfigAgent) {
        launch {
            sdkConfigAgent.getSocialFeatureFlagsFlow()
                .collect { flags ->
                    applyFeatureFlags(flags)
                    socialUiBuilder.updateFeatureFlags(featureFlags)
                }
        }
    }

    /**
     * Each mode update goes through `applyWebViewMode`, so a set webview override keeps `WEBVIEW`
     * whatever the config sends.
     */
    private fun launchFeatures(sdkConfigAgent: SdkConfigAgent) {
        launch {
            sdkConfigAgent.getSocialUiModeFlow()
                .collect { mode ->
                    applyWebViewMode(mode)
                    socialUiBuilder.updateUiMode(socialUiMode)
                }
        }
    }

    /**
     * Returns whether social is enabled and, as a side effect, refreshes the flags, the UI mode
     * and the UI config from the config agent's current values.
     */
    private fun initSocialFeatures(sdkConfigAgent: SdkConfigAgent): Boolean {
        Log.d(TAG, "setSocialFeatureEnabled: init: ${socialEnabled.get()}")
        applyFeatureFlags(sdkConfigAgent.getDefaultSocialFeatureFlags())

        // Apply configuration flag
        applyWebViewMode(sdkConfigAgent.getSocialUiMode())
        socialUiConfig = sdkConfigAgent.getSocialUiConfig()

        val r = ConfigOverrides.getOverride(context, "enable_menu_2", null)
        Log.d(TAG, "setSocialFeatureEnabled: $r")
        // A set override wins outright and can also switch social off. `String.toBoolean` is
        // `true` only for "true" in any case, so "TRUE" enables it while "yes" or "1" disables it.
        if (r != null) {
            socialEnabled.set(r.toBoolean())
            return socialEnabled.get()
        }

        Log.d(TAG, "setSocialFeatureEnabled: ${socialEnabled.get()}")
        // Without an override, fall back to the configured value while not yet enabled
        if ((!socialEnabled.get())) {
            socialEnabled.set(sdkConfigAgent.isSocialMenuEnabled())
        }

        Log.d(TAG, "setSocialFeatureEnabled done: $socialEnabled ")

        return socialEnabled.get()
    }

    /**
     * Each override can only force a feature on. `String?.toBoolean()` gives false for null and
     * for anything other than "true" in any case, so an override of "false" falls back to
     * `defaultConfig`, the same as having no override.
     */
    private fun applyFeatureFlags(defaultConfig: SocialFeatureFlags) {
        val overrideBlocked = ConfigOverrides.getOverride(context, "enable_social_feature_blocking", null)
        val overrideFriends = ConfigOverrides.getOverride(context, "enable_social_feature_friends", null)
        val overrideReporting = ConfigOverrides.getOverride(context, "enable_social_feature_reporting", null)
        val overrideSettings = ConfigOverrides.getOverride(context, "enable_social_feature_settings", null)
        featureFlags = SocialFeatureFlags(
            when {
                overrideBlocked.toBoolean() -> FeatureFlag(true)
                else -> defaultConfig.blocking
            },
            when {
                overrideFriends.toBoolean() -> FeatureFlag(true)
                else -> defaultConfig.friends
            },
            when {
                overrideReporting.toBoolean() -> FeatureFlag(true)
                else -> defaultConfig.reporting
            },
            when {
                overrideSettings.toBoolean() -> FeatureFlag(true)
                else -> defaultConfig.settings
            },
        )
    }

    /**
     * Same rule as the feature flags: only an override of "true" in any case forces `WEBVIEW`;
     * otherwise the mode from configuration is used.
     */
    private fun applyWebViewMode(configService: SocialUiMode) {
        val webViewModeOverride = ConfigOverrides.getOverride(context, "enable_webview_ui_experience", null)
        socialUiMode = when {
            webViewModeOverride.toBoolean() -> SocialUiMode.WEBVIEW
            else -> configService
        }
    }

    companion object {
        private const val TAG = "nf_gameFeaturesAgent"
    }
}
