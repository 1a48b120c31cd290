package com.netflix.mediaclient.ui.widget

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.math.min

/** Base of the platform's dialogs, with the window sizes they ask for. */
open class NetflixDialogFragment : DialogFragment() {
    /** Makes the dialog [percent] of the screen's width wide, at most [maxWidthDp]. */
    fun setWidthPercent(percent: Int, maxWidthDp: Int) {
        val metrics = resources.displayMetrics
        val width = min(metrics.widthPixels * percent / 100, (maxWidthDp * metrics.density).toInt())
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Makes [fragment]'s dialog fill the screen. */
    fun setFullScreen(fragment: DialogFragment) {
        fragment.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
