package com.netflix.e

import android.app.Activity
import androidx.compose.runtime.Composable
import com.netflix.ui.theme.HawkinsTheme

/** The games menu screen's composition environment, made from its host activity. */
class CompositeMetrics(val activity: Activity) {
    companion object {
        fun CompositeMetrics(activity: Activity): CompositeMetrics = com.netflix.e.CompositeMetrics(activity)
    }
}

object isValid {
    /** Draws the menu screen's content in the app's Hawkins theme. */
    @Composable
    fun diff(compositeMetrics: CompositeMetrics, content: @Composable () -> Unit) {
        HawkinsTheme(screenContent = content)
    }
}
