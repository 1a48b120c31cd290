package com.netflix.nfgsdk.internal.qoe.api.navigation

/** Told when a piece of a screen has finished drawing, and how. */
fun interface RenderCompletionListener {
    fun onRenderComplete(reason: RenderCompletionReason)
}
