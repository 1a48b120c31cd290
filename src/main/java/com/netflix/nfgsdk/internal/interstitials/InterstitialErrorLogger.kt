package com.netflix.nfgsdk.internal.interstitials

import com.netflix.cl.Logger
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.PresentationLogger
import com.netflix.clcs.models.PresentationState
import com.netflix.mediaclient.Log

/**
 * The interstitials' log: an error goes to the client log with the screen it happened on (from
 * [screenId]), and [onError] runs after each; the rest only goes to the device log.
 */
class InterstitialErrorLogger(
    private val screenId: () -> String?,
    private val onError: () -> Unit,
    private val logger: Logger,
) : PresentationLogger {
    override fun logPresentation(state: PresentationState, first: String?, second: String?, third: String?) {
        Log.d(TAG, "$state $first $second $third")
    }

    override fun logValue(value: String?) {
        Log.d(TAG, "value $value")
    }

    override fun logError(error: ClcsError) {
        Log.e(TAG, "error on screen ${screenId()}: ${error.source} ${error.reason} ${error.message}", error)
        logger.logEvent(error)
        onError()
    }

    override fun logMessage(message: String) {
        Log.d(TAG, message)
    }

    override fun logFlag(value: Boolean) {
        Log.d(TAG, "flag $value")
    }

    override fun logPair(first: String?, second: String?) {
        Log.d(TAG, "$first $second")
    }

    override fun logStatus(flag: Boolean, message: String, first: String?, second: String?) {
        Log.d(TAG, "$flag $message $first $second")
    }

    override fun logOutcome(error: Boolean, first: String?, second: String?) {
        Log.d(TAG, "outcome $error $first $second")
    }

    override fun logFlags(first: Boolean, second: Boolean) {
        Log.d(TAG, "flags $first $second")
    }

    private companion object {
        const val TAG = "nf_Interstitials"
    }
}
