package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.content.Context
import com.netflix.mediaclient.Log

/** Notes a screen part's render completion for the navigation's quality log. */
object getMetric {
    @JvmStatic
    fun getMetric(context: Context, reason: RenderCompletionReason) {
        Log.d("nf_navigation", "render complete in %s: %s", context.javaClass.simpleName, reason)
    }
}
