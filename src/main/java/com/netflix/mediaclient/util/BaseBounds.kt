package com.netflix.mediaclient.util

import android.view.View
import android.view.ViewGroup

/**
 * Baseline padding and margins that [ViewBoundsUtils] adds insets to.
 */
data class BaseBounds(
    val paddingTop: Int,
    val paddingBottom: Int,
    val paddingLeft: Int,
    val paddingRight: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginLeft: Int,
    val marginRight: Int,
) {
    /**
     * Captures the view's current padding and margins.
     */
    companion object {
        /**
         * Captures the view's current padding plus its layout-param margins; margins are zero
         * when the view has no [ViewGroup.MarginLayoutParams].
         */
        fun fromView(view: View): BaseBounds {
            // Layout params that are not MarginLayoutParams, or null params, give zero margins
            // instead of throwing.
            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
            // The values are read at call time, so capture before any insets have been added to
            // the view.
            return BaseBounds(
                paddingTop = view.paddingTop,
                paddingBottom = view.paddingBottom,
                paddingLeft = view.paddingLeft,
                paddingRight = view.paddingRight,
                marginTop = lp?.topMargin ?: 0,
                marginBottom = lp?.bottomMargin ?: 0,
                marginLeft = lp?.leftMargin ?: 0,
                marginRight = lp?.rightMargin ?: 0,
            )
        }
    }
}
