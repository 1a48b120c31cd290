package com.netflix.clcs.render.element

import androidx.compose.runtime.Composable
import com.netflix.clcs.core.ui.mount.MountHandler
import com.netflix.clcs.core.ui.mount.UnmountHandler

/**
 * The dispatcher's opening and closing calls around each component, keyed by its key: the mount
 * handlers, which tell the mount observer the component is shown and gone (a guess, README).
 */
object putMetric {
    @Composable
    fun getMetric(key: String) = MountHandler(key)

    @Composable
    fun putMetric(key: String) = UnmountHandler(key)
}
