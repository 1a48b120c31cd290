/*
 * Reports the stages of a player config fetch to the Logger as three discrete events. A start
 * event carries the key. An end event records freshness and error metrics. An error event uses the
 * config error type and error details. Every event also carries the current game-play session id
 * and SDK type, read from NetflixPlatformProvider when it is logged. The ConfigStatus given to the
 * constructor is read only for its isStale flag.
 */
package com.netflix.games.gameconfiguration.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGet
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetEnd
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.config.ConfigStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.metrics.ErrorMetrics

class ConfigGetEventLogger(private val fetcher: ConfigStatus) : ConfigEventSink {

    override fun onStart(key: String) {
        Logger.logEvent(
            ExperimentationPlayerConfigGet(
                key,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    override fun onEnd(
        result: NetflixResult<String>,
        timestamp: Long,
        key: String
    ) {

        // The second argument is true when the ConfigStatus is not stale, and it is read at the
        // moment onEnd runs. Error type and details come from ErrorMetrics, built from the
        // nullable result.error.
        Logger.logEvent(
            ExperimentationPlayerConfigGetEnd(
                null,
                !fetcher.isStale,
                1L,
                ErrorMetrics.errorType(result.error),
                ErrorMetrics.errorDetails(result.error),
                timestamp,
                key,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    override fun onError(
        result: NetflixResult<String>,
        timestamp: Long,
        key: String
    ) {
        // If result.error is null, both ErrorDetails strings become the text "null". Kotlin's
        // toString on a null receiver, and on the null code reached through ?., yields that text
        // rather than throwing.
        Logger.logEvent(
            ExperimentationPlayerConfigGetError(
                1L,
                timestamp,
                null,
                ErrorType.config,
                key,
                ErrorDetails(result.error.toString(), result.error?.code.toString(), false, null, null),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }
}
