package com.netflix.mediaclient.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.netflix.mediaclient.Log
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Targets that apply a loaded drawable as a background. */
class BackgroundTargets {

    /**
     * Applies a loaded drawable to a View background.
     */
    class ViewBackgroundTarget(private val view: View) : CustomTarget<Any>() {
        override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
            // The cast throws ClassCastException when the loaded resource is not a Drawable.
            setBackground(resource as Drawable, transition)
        }

        /** Sets the view background. */
        fun setBackground(drawable: Drawable, transition: Transition<in Any>?) {
            // The transition is ignored, so the drawable replaces the background at once.
            view.background = drawable
        }

        /**
         * Clearing the load keeps whatever background the view last had.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // Intentionally left blank: Leave view background as-is
        }
    }

    /**
     * Applies a loaded drawable to the activity window background.
     *
     * The window is updated on the UI thread, and only while the activity is neither finishing
     * nor destroyed; failures are logged.
     */
    class SafeWindowBackgroundTarget(private val activity: Activity) : CustomTarget<Any>() {
        override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
            // The cast throws ClassCastException when the loaded resource is not a Drawable.
            setWindowBackground(resource as Drawable, transition)
        }

        /** Sets the activity window background. */
        fun setWindowBackground(drawable: Drawable, transition: Transition<in Any>?) {
            try {
                // The state check sits inside the runnable so it is evaluated when it runs, since
                // the activity may finish between scheduling and execution.
                activity.runOnUiThread {
                    if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                    activity.window.setBackgroundDrawable(drawable)
                }
            } catch (e: Exception) {
                // This only catches what is thrown while scheduling, or while running inline when
                // already on the UI thread.
                Log.e("SafeWindowBackgroundTarget", "Failed to set window background", e)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Intentionally left blank: Leave window background as-is
        }

        companion object
    }
}
