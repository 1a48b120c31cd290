package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import hi.w_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Provides a coroutine exception handler that logs uncaught coroutine exceptions.
 */
object CoroutineExceptionHandlers {

    /**
     * Exception handler that logs every exception it receives.
     */
    @JvmStatic
    val exceptionHandler: w_2 = LoggingExceptionHandler()

    /**
     * A simple exception handler that logs thrown exceptions without attempting any recovery logic.
     */
    private class LoggingExceptionHandler : AbstractCoroutineContextElement(w_2.E),
        w_2 {
        // Only the exception's string form is logged, with no stack trace, and nothing is
        // rethrown.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Messages go out under the menu settings view model's tag, not a tag of their own.
            Log.w(
                MenuSettingsViewModel.Companion.logTag,
                "CoroutineExceptionHandler caught exception $exception"
            )
        }
    }
}
