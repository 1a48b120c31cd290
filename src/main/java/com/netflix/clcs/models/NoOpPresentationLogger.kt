/*
 * Implements PresentationLogger with empty bodies, so presentation markers, values, errors,
 * messages, flags and outcomes passed in are dropped without effect. It holds no state, so
 * separate instances behave the same.
 */
package com.netflix.clcs.models

/** [PresentationLogger] that ignores all calls. */
internal class NoOpPresentationLogger : PresentationLogger {

    /**
     * Accepts any PresentationState and null strings alike; none of them is checked or kept.
     */
    override fun logPresentation(
        state: PresentationState,
        first: String?,
        second: String?,
        third: String?,
    ) {
    }

    override fun logValue(value: String?) {
    }

    override fun logError(error: ClcsError) {
    }

    override fun logMessage(message: String) {
    }

    override fun logFlag(value: Boolean) {
    }

    override fun logPair(first: String?, second: String?) {
    }

    override fun logStatus(flag: Boolean, message: String, first: String?, second: String?) {
    }

    override fun logOutcome(error: Boolean, first: String?, second: String?) {
    }

    override fun logFlags(first: Boolean, second: Boolean) {
    }
}
