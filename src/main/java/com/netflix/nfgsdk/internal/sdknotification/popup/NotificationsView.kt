package com.netflix.nfgsdk.internal.sdknotification.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An in-game notification's view: it slides in from above its place and back out. */
open class NotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Moves from [to] pixels off its place to its place in [duration] ms, then calls [end]. */
    fun animationIn(duration: Long, to: Int, end: () -> Unit) {
        translationY = to.toFloat()
        animate().translationY(0f).setDuration(duration).withEndAction(end)
    }

    /** Moves from its place to [to] pixels off it in [duration] ms, then calls [end]. */
    fun animationOut(duration: Long, to: Int, end: () -> Unit) {
        animate().translationY(to.toFloat()).setDuration(duration).withEndAction(end)
    }
}
