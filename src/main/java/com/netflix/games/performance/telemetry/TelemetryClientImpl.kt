/*
 * Sends in-game events and key/value events through EventSender and decides whether player
 * attribution should be enabled. The callback form checks the attribution gate and consent before
 * reading the settings. Logging identity comes from clientConfig and tag through Loggable. The
 * object is its own CoroutineScope, which runs on Dispatchers.IO by default.
 */
package com.netflix.games.performance.telemetry

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.attribution.AttributionConsent
import com.netflix.games.attribution.AttributionGate
import com.netflix.games.logging.ClientConfig
import com.netflix.games.logging.Loggable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class TelemetryClientImpl(
    private val attributionGate: AttributionGate,
    private val playerSupport: AttributionConsent,
    private val eventSender: EventSender,
    private val metrics: PlayerAttributionSettings,
    private val clientConfig: ClientConfig,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val tag: String = "TelemetryClientImpl",
) : Loggable,
    TelemetryApi,
    TelemetryExtendedApi,
    CoroutineScope {
    override fun clientConfig(): ClientConfig = clientConfig

    override fun logTag(): String = tag

    public override fun logEvent(event: InGameEvent) = eventSender.send(event)

    public override fun sendCLEvent(
        key: String,
        value: String,
    ) = eventSender.sendCLEvent(key, value)

    /**
     * This overload reads only metrics.isEnabled() and skips the gate and consent checks.
     */
    public override fun shouldEnablePlayerAttribution(): Boolean = metrics.isEnabled()

    /**
     * The gate is checked first, then consent. If either fails, the result is data false and
     * metrics is never read. The callback gets its result from inside the launched coroutine.
     */
    public override fun shouldEnablePlayerAttribution(callback: Callback<Boolean>) {
        launch {
            val result =
                when {
                    !attributionGate.isAllowed() -> NetflixResult.withData(false)
                    !playerSupport.isGranted() -> NetflixResult.withData(false)
                    else -> NetflixResult.withData(shouldEnablePlayerAttribution())
                }
            callback.onResult(result)
        }
    }

    public companion object
}
