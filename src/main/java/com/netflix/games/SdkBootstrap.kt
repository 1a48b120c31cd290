/*
 * Builds the SDK's parts for the app's context and wires them together. Each call first stores the
 * context, starts opening the local stores on a background thread and hooks a visibility monitor
 * to the application. It then returns if a NetflixGames instance already exists. Otherwise it
 * builds the network, the user agent, MSL and player identity, installs a platform whose agents
 * share that user agent and network, starts session logging against that platform, and installs
 * NetflixGames with access, identity, telemetry and progression metrics. The order matters:
 * session logging reads the platform property that is set just before it.
 */
package com.netflix.games

import android.app.Application
import android.content.Context
import com.netflix.cl.Logger
import com.netflix.games.attribution.AttributionConsent
import com.netflix.games.attribution.AttributionGate
import com.netflix.games.logging.ClientConfig
import com.netflix.games.performance.telemetry.EventSender
import com.netflix.games.performance.telemetry.PlayerAttributionSettings
import com.netflix.games.performance.telemetry.TelemetryClientImpl
import com.netflix.games.progression.stats.db.StatsDatabaseManager
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgentImpl
import com.netflix.fcm.MessagingOnboardingAgent
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.nrts.NrtsAgent
import com.netflix.mediaclient.service.logging.client.volley.LoggingAgent
import com.netflix.mediaclient.service.network.NetworkAgentImpl
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.android.app.AppVisibilityMonitor
import com.netflix.mediaclient.android.app.ApplicationVisibilityProvider
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoErrorManager
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MslClientServiceProviderImpl
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.EventManager
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.android.app.asAppLifecycle
import com.netflix.mediaclient.service.ServiceContext
import com.netflix.nfgsdk.internal.gamesession.GameSession
import com.netflix.nfgsdk.internal.gamesession.GameSessionLogger
import com.netflix.nfgsdk.ui.NetflixUiState
import com.netflix.games.internal.PlatformServiceHost
import com.netflix.games.internal.UserAgentListener
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.access.AccessApiImpl
import com.netflix.nfgsdk.internal.cloudsave.db.CompositeMetrics
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager
import com.netflix.nfgsdk.internal.security.encryption.KeyedDatabaseEncryption
import com.netflix.nfgsdk.ui.SdkUiListener
import kotlinx.coroutines.runBlocking
import com.netflix.games.interstitial.InterstitialAgentImpl

/** Builds the SDK's parts once, for the app's context. */
public object SdkBootstrap {
    /**
     * Concurrent calls run one at a time, so two callers cannot both pass the instance check and
     * build two platforms.
     */
    @JvmStatic
    @Synchronized
    public fun initialize(context: Context) {
        ContextProvider.set(context)
        // The application context is passed so the background thread holds no reference to an
        // activity.
        openLocalStores(context.applicationContext)
        val visibility = watchSdkScreens(context.applicationContext as Application)
        // This check comes after the context, store and screen steps, so those three steps run on
        // every call; only what follows is built once.
        if (NetflixGames.getInstance() != null) return
        val appContext = GameAppContext.getInstance(context)
        val events = EventManager(appContext)
        val network = NetworkAgentImpl(ApiEndpointRegistry(), appContext)
        // From here on, client-log events are delivered through a logging agent that uses this
        // network agent.
        Logger.delivery = LoggingAgent(appContext.context, network)::deliver
        val userAgent = UserAgent(network)
        // MSL's visibility provider reads the monitor's foreground state through a lambda, so it
        // sees every later change rather than a snapshot.
        network.startMsl(MslClientServiceProviderImpl(appContext.context, userAgent, network, CryptoErrorManager(), ApplicationVisibilityProvider { visibility.isInForeground }))
        // Made before the platform: the game features agent works through this manager.
        val identity = PlayerIdentityManager(appContext.context, events, userAgent)
        val gameFeatures = GameFeaturesAgent(appContext, listOf("sdkConfig"), DefaultClLogger())
        // This property must be set before startSessionLogging runs, because that method reads it
        // with !! and would throw on null.
        NetflixPlatformProvider.netflixPlatformProperty =
            run {
                val sdkConfig = SdkConfigAgentImpl(appContext, userAgent)
                val userManager = GameUserManagerImpl(appContext, emptyList(), DefaultClLogger(), userAgent, sdkConfig)
                NetflixPlatformImpl(appContext, listOf(network, userAgent, sdkConfig, userManager, NrtsAgent(appContext), MessagingOnboardingAgent(appContext, emptyList(), DefaultClLogger()), gameFeatures, MSLAgent(), InterstitialAgentImpl(userAgent))).also {
                    it.agentRegistry().visibility = visibility
                    it.initialize()
                    // The user agent callback is added only after the platform has been
                    // initialized.
                    it.addUserAgentCallback(UserAgentListener(PlatformServiceHost(it)))
                }
            }
        startSessionLogging(events, visibility)
        // Attribution needs a signed-in player, and the player's consent and the SDK configuration
        // that switches it on both come from the server, which this build cannot reach.
        val telemetry = TelemetryClientImpl(
            AttributionGate { identity.isSignedIn() },
            AttributionConsent { false },
            EventSender(appContext.gson),
            PlayerAttributionSettings { false },
            ClientConfig("telemetry"),
        )
        // NetflixGames is installed last, after every part it takes has been built.
        NetflixGames.install(
            NetflixGames(
                AccessApiImpl(events, identity),
                identity,
                telemetry,
                gameFeatures.progressionMetrics,
            ),
        )
    }

    /** The game session's logger, told of the app's and the SDK UI's changes and of player access changes. */
    private fun startSessionLogging(events: EventManager, visibility: AppVisibilityMonitor) {
        // This reads the platform property that initialize assigned just before calling this
        // method.
        val serviceContext = ServiceContext(NetflixPlatformProvider.netflixPlatformProperty!!, visibility.asAppLifecycle(), NetflixUiState.sdkScreens)
        val sessionLogger = GameSessionLogger(serviceContext, GameSession()) {}
        events.registerEventHandler(object : EventHandler {
            // Only player access changes reach the session logger; transfer events and SDK UI
            // shown or hidden events are ignored here.
            override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) = sessionLogger.onPlayerAccessChanged(playerAccessEvent)

            override fun onPlayerTransfer(playerTransferInfo: PlayerTransferInfo) = Unit

            override fun onNetflixUiShown() = Unit

            override fun onNetflixUiHidden() = Unit
        })
    }

    /** The SDK's screens over the game show and hide the SDK UI for its visibility listeners. */
    private fun watchSdkScreens(app: Application): AppVisibilityMonitor {
        val monitor = AppVisibilityMonitor()
        monitor.addSdkUiCallback(object : SdkUiListener.Callback {
            override fun onSdkUiVisible() = UiVisibilityManager.setUiVisible(true)

            override fun onSdkUiHidden() = UiVisibilityManager.setUiVisible(false)
        })
        // Registering the monitor as activity lifecycle callbacks lets it hear each activity's
        // lifecycle events, which drive its foreground state.
        app.registerActivityLifecycleCallbacks(monitor)
        return monitor
    }

    /**
     * Opens, off the main thread, the stats and the cloud saves that wait on the device for the
     * server; a store whose key is gone is cleared first.
     */
    private fun openLocalStores(context: Context) {
        // The thread is started and not joined, so initialize returns without waiting for the
        // stores to open.
        Thread({
            val stats = StatsDatabaseManager(context).getProfileGuids()
            val saves = CompositeMetrics(context, KeyedDatabaseEncryption(context, "cloud_save_encryption_key"))
            // runBlocking blocks only this background thread while the cloud save query runs.
            val waiting = runBlocking {
                saves.withDatabase { cloudSaveDao.profileGuids(SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal) }
            }
            // A null result from withDatabase is logged as 0. For example, stats for 2 profiles
            // and no result from the saves produce "Stats wait for 2 profiles, cloud saves for 0".
            Log.i("nf_SdkBootstrap", "Stats wait for %d profiles, cloud saves for %d", stats.size, waiting?.size ?: 0)
        }, "nf_local_stores").start()
    }
}
