/*
 * Suspends until the current-activity provider yields an activity that matches a predicate, or
 * gives up after a timeout of 5000 ms by default. The current activity is checked first. Otherwise
 * a listener is added to the provider, and it resumes the coroutine on the first match. The
 * finally block removes the listener whether the wait succeeds, fails or is cancelled.
 */
package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CurrentActivityProviderInterface
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ActivityUtils
import coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

private const val DEFAULT_TIMEOUT_MS = 5000L

class WaitForActivityHelper(
    private val activityProvider: CurrentActivityProviderInterface,
    private val timeoutMs: Long = DEFAULT_TIMEOUT_MS,
    override val coroutineContext: CoroutineContext = Dispatchers.a(),
) : CoroutineScope {

    suspend fun waitForActivity(
        predicate: (activity: Activity) -> Boolean = { true },
    ): Activity? {
        var currentActivity = activityProvider.get()

        // Return the current activity right away if it matches and is still usable.
        if (currentActivity != null) {
            // A destroyed activity is skipped even if it matches. A non-matching one also falls
            // through to waiting.
            if (predicate(currentActivity) && !ActivityUtils.isDestroyed(currentActivity)) {
                Log.d(TAG, "waitForActivity returned ${currentActivity.componentName}")
                return currentActivity
            }
            Log.d(TAG, "currentActivity $currentActivity destroyed... wait for next activity")
        }

        // Otherwise wait, up to the timeout, for the provider to report a matching activity.
        var listener: CurrentActivityProviderInterface.Listener? = null
        // Evaluates to null when the wait throws, for example on timeout.
        return try {
            withTimeout(timeoutMs) {
                suspendCancellableCoroutine { continuation ->
                    listener = object : CurrentActivityProviderInterface.Listener {
                        override fun onActivity(activity: Activity) {
                            Log.d(TAG, "waitForActivity notified with ${activity.componentName}")
                            // isActive stops a second resume when the provider reports more
                            // activities after the first match or after cancellation. Non-matching
                            // activities are ignored and the wait goes on. Activities delivered
                            // here are not checked for being destroyed.
                            if (continuation.isActive && predicate(activity)) {
                                Log.d(TAG, "waitForActivity returned ${activity.componentName}")
                                continuation.resume(activity)
                            }
                        }
                    }
                    // The listener is held in an outer var so finally can remove it. It is
                    // assigned just before being added, so the non-null assertion holds.
                    activityProvider.addListener(listener!!)
                    Log.d(TAG, "waitForActivity add activity listener")
                }
            }
        } catch (e: Exception) {
            // Rethrows if the caller's coroutine was itself cancelled, so cancellation propagates
            // instead of turning into a null result. Only other failures are logged and mapped to
            // null.
            currentCoroutineContext().ensureActive()
            Log.e(TAG, "waitForActivity resulted in ${e.message}")
            null
        } finally {
            // The listener stays null if the wait failed before it was created, so removal is
            // skipped.
            listener?.let {
                activityProvider.removeListener(it)
            }
            Log.d(TAG, "waitForActivity remove activity listener")
        }
    }

    companion object {
        private const val TAG = "nf_WaitForActivityHelper"

        private val notSdkActivityFilter: (Activity) -> Boolean = { it !is SdkBaseActivity }
    }
}
