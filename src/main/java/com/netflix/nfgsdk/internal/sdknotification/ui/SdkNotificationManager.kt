/*
 * Shows each in-game notification that the achievement provider signals as a popup at the top of
 * the activity that is currently resumed. initialize must run first. It registers the lifecycle
 * callback that tracks the resumed activity and starts collecting the provider's events on the
 * main thread. For each event, show asks the provider for a view under a fresh key, slides it in,
 * holds it, slides it out and then reports it consumed. An event that arrives while no activity is
 * resumed is dropped.
 */
package com.netflix.nfgsdk.internal.sdknotification.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.netflix.games.progression.achievements.uiInfra.api.AchievementApiRepo
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotificationProvider
import com.netflix.nfgsdk.internal.progression.achievements.store.AchievementStore
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import com.netflix.nfgsdk.internal.sdknotification.provider.NotificationProvider
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The in-game notifications: each signal of a provider (the achievement unlocks) shows its
 * notification at the top of the activity in front, slides it in, holds it and slides it out; a tap
 * opens what it tells of.
 */
class SdkNotificationManager(private val context: Context) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The Main dispatcher is
     * needed because show creates and animates views and a PopupWindow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds null while no activity is resumed. It is weak so that the manager doesn't keep a
     * paused activity alive.
     */
    private var front = WeakReference<Activity>(null)

    @Volatile
    private var socialEnabled = false

    fun initialize(userAgent: UserAgent, gamesMenuButtonInfo: SdkUiApi, socialEnabled: Boolean) {
        this.socialEnabled = socialEnabled
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(FrontActivity())
        val provider = AchievementNotificationProvider(AchievementApiRepo(NetflixGames.getInstanceInternal().achievementApi), AchievementStore())
        // collect calls show for each signal and waits for it to return. So one notification runs
        // to its end before the next event is handled, and popups never overlap.
        scope.launch { provider.events().collect { show(provider) } }
    }

    fun update(source: String, socialEnabled: Boolean) {
        Log.d(TAG, "update ($source): social=$socialEnabled")
        this.socialEnabled = socialEnabled
    }

    private suspend fun show(provider: NotificationProvider) {
        // With no resumed activity the event is lost, not queued.
        val activity = front.get() ?: return
        // The random key ties together createNotification, openAchievements and consume for this
        // one notification.
        val key = UUID.randomUUID().toString()
        val view = provider.createNotification(activity, key) ?: return
        view.setOnClickListener { provider.openAchievements(activity, key) }
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        // Starts one view height above the top. Before the first layout the height is 0, so a
        // quarter of the window is used instead: a 1600 px decor view gives -400.
        val offset = -(view.height.takeIf { it > 0 } ?: activity.window.decorView.height / 4)
        slide { view.animationIn(DURATION, offset, it) }
        // The notification is on screen for about 300 + 2400 + 300 = 3000 ms in all.
        delay(HOLD)
        // Taps stop opening the achievements once the slide out begins.
        view.setOnClickListener(null)
        slide { view.animationOut(DURATION, offset, it) }
        // The popup is dismissed only after the out-animation's end action, so the view isn't
        // removed mid-slide.
        popup.dismiss()
        provider.consume(key)
    }

    /**
     * Suspends until the animation's end action runs, which turns the callback-based animations
     * into steps run in order.
     */
    private suspend fun slide(animation: (() -> Unit) -> Unit) = suspendCancellableCoroutine { done ->
        animation { done.resume(Unit) }
    }

    private inner class FrontActivity : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            front = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // Clears the reference only for the tracked activity, so a pause of another activity
            // can't wipe the current one.
            if (front.get() === activity) front = WeakReference(null)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    private companion object {
        const val TAG = "nf_sdkNotificationManager"
        const val DURATION = 300L
        const val HOLD = 2400L
    }
}
