/*
 * Every view change runs on the UI thread and finds the button by a fixed tag. The tag lets show
 * skip adding a second button and lets hide find the one to remove. Clicks go to
 * showNetflixAccessUIIfNecessary, which checks the identity manager before starting the login
 * activity from the app context.
 */
package com.netflix.nfgsdk.internal.access

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.netflix.games.ContextProvider
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.EventHandler
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.EventHandlerRegistry
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager

/**
 * The access API: handlers go to the event registry; the access button sits in the top corner of
 * the game's content and opens the sign-in when no player is signed in.
 */
class AccessApiImpl(
    private val registry: EventHandlerRegistry,
    private val identity: PlayerIdentityManager,
) : AccessApi {
    override fun registerEventHandler(eventHandler: EventHandler) {
        registry.registerEventHandler(eventHandler)
    }

    override fun showNetflixAccessButton(activity: Activity) {
        // Views may only be touched on the UI thread. From another thread, the block is posted and
        // runs after this method returns.
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // A second call finds the first call's button by its tag and adds nothing. If the
            // content view is missing, nothing is shown.
            if (content == null || content.findViewWithTag<View>(BUTTON_TAG) != null) return@runOnUiThread
            val button = Button(activity).apply {
                tag = BUTTON_TAG
                text = "ACCESS"
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0xE5, 0x09, 0x14))
                setOnClickListener { showNetflixAccessUIIfNecessary() }
            }
            // TOP or END gravity puts the button in the top corner at the layout's end side, which
            // is the right side in left-to-right layouts.
            content.addView(button, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            // If no tagged button exists, nothing happens. This also covers hide calls made before
            // show or made twice.
            content.findViewWithTag<View>(BUTTON_TAG)?.let(content::removeView)
        }
    }

    /** Opens the sign-in screen (ClcsLoginActivity, the interstitials' host) when no player is signed in. */
    override fun showNetflixAccessUIIfNecessary() {
        // While a player is signed in this returns at once, so a click on the button does nothing.
        if (identity.isSignedIn()) return
        // The application context is used because this method receives no activity.
        val context = ContextProvider.appContext()
        context.startActivity(ClcsLoginActivity.startActivityIntent(context, true, TAG, LoginBackPressFlow.BACK_TO_DISMISS))
    }

    companion object {
        /**
         * Show and hide both look up the button by this tag.
         */
        const val BUTTON_TAG = "access_button"
        private const val TAG = "nf_AccessApi"
    }
}
