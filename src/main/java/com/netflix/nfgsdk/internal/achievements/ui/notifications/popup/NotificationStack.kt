/*
 * Shows achievement notifications inside a container view and uses coroutines to time them. show
 * builds one view for the whole achievement list, adds it to the container, and reports it as
 * shown. It then suspends in animate until the view has animated in, stayed for 2400 ms, and
 * animated out. Each animation step is wrapped in a cancellable suspension, which cancels the
 * view's running animation if the coroutine is cancelled. Finished views stay in the container
 * until clear removes them.
 */
package com.netflix.nfgsdk.internal.achievements.ui.notifications.popup

import android.view.View
import android.view.ViewGroup
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class NotificationStack(
    val container: ViewGroup,
) {
    /**
     * Reads the container's top edge in screen coordinates. getLocationOnScreen fills index 0 with
     * x and index 1 with y.
     */
    private fun locationY(): Int {
        val coords = IntArray(2)
        container.getLocationOnScreen(coords)
        return coords[1]
    }

    fun clear() {
        container.removeAllViews()
    }

    suspend fun show(
        achievements: List<Achievement>,
        onClick: (List<Achievement>) -> Unit,
        onShown: (List<Achievement>) -> Unit,
    ) {
        // An empty list adds no view and calls neither onClick nor onShown.
        if (achievements.isEmpty()) return

        val notificationView = AchievementNotificationView(container.context).apply {
            // A single achievement shows its display name under the single-achievement title.
            // Several achievements show only the batched string as the body, and title is never
            // assigned.
            if (achievements.size == 1) {
                body = achievements[0].displayName()
                title = container.resources.getString(R.string.achievement_notification_single_title)
            } else {
                body = container.resources.getString(R.string.achievement_notification_batched_title)
            }
            setOnClickListener {
                // The listener removes itself first, so onClick runs at most once per view even if
                // the view is tapped repeatedly.
                setOnClickListener(null)
                onClick(achievements)
            }
        }
        container.addView(notificationView)
        // map gives onShown a new list rather than the caller's list.
        onShown(achievements.map { it })
        animate(notificationView)
    }

    // Slides the view in from above the container, holds it, then slides it back out.
    private suspend fun animate(notificationsView: NotificationsView) {
        val positionY =
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation {
                    notificationsView.animate().cancel()
                }

                // The offset needs the container's real screen position and height, so the
                // animation starts now only when layout is complete; otherwise it waits for the
                // next layout pass. For example, a container at screen y 100 with height 200 gives
                // -(100 + 200) = -300.
                if (notificationsView.isLaidOut && !notificationsView.isLayoutRequested) {
                    (-(locationY() + container.height)).let { startYPosition ->
                        notificationsView.animationIn(
                            duration = 300,
                            to = startYPosition,
                        ) {
                            continuation.resume(startYPosition)
                        }
                    }
                } else {
                    notificationsView.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                // The listener is removed on its first callback, so the entrance
                                // animation and the resume happen only once.
                                view.removeOnLayoutChangeListener(this)
                                (-(locationY() + container.height)).let { startYPosition ->
                                    notificationsView.animationIn(
                                        duration = 300,
                                        to = startYPosition,
                                    ) {
                                        continuation.resume(startYPosition)
                                    }
                                }
                            }

                        },
                    )
                }
            }

        // Keeps the notification on screen for 2400 ms between the 300 ms entrance and the 300 ms
        // exit.
        delay(2400)
        // Taps are turned off before the exit, so onClick cannot fire while the view is leaving.
        notificationsView.setOnClickListener(null)
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                notificationsView.animate().cancel()
            }
            // The exit reuses the positionY value computed for the entrance instead of measuring
            // the container again.
            notificationsView.animationOut(
                duration = 300,
                to = positionY,
            ) {
                continuation.resume(Unit)
            }
        }
    }

    companion object
}
