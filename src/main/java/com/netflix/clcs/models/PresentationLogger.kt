/*
 * Declares the logger the handler exposes as `metric`; clicks arrive through logPair and reported
 * ClcsErrors through logError.
 */
package com.netflix.clcs.models

/** What the interstitial reports about its screens: presentations, errors and outcomes. */
interface PresentationLogger {
    fun logPresentation(state: PresentationState, first: String?, second: String?, third: String?)

    fun logValue(value: String?)

    fun logError(error: ClcsError)

    fun logMessage(message: String)

    fun logFlag(value: Boolean)

    /**
     * Also reached as logClick, with tracking info first and logging view name second.
     */
    fun logPair(first: String?, second: String?)

    fun logStatus(flag: Boolean, message: String, first: String?, second: String?)

    fun logOutcome(error: Boolean, first: String?, second: String?)

    fun logFlags(first: Boolean, second: Boolean)
}
