package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ServerElement
import com.netflix.mediaclient.Log

/** The renderer's shared parts: what stands for a page the list can't draw. */
object DeppComponents {
    fun fallbackRenderer(): FallbackRenderer = FallbackRenderer

    /** A page the list can't draw: it is logged and nothing is drawn (guess). */
    object FallbackRenderer {
        @Composable
        fun Render(data: ServerElement<*>, modifier: Modifier) {
            Log.d("Pinot", "No list for ${data.fragment().javaClass.simpleName}")
        }
    }
}
