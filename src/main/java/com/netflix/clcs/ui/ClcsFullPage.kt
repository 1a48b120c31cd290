package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.SystemMetricsLoggerDelegate
import com.netflix.hawkins.consumer.tokens.compose.toColor

/**
 * The full page's renderer (the dispatcher's `StatefulSystemMetricsCollector.putMetric`), which stood
 * nowhere: written from its branch and its model. The page fills the space it is given, its
 * background texture (if any) is drawn behind it as a vertical gradient from its start to its end
 * colour, and its content is drawn through the dispatcher, as the other containers draw theirs.
 */
object StatefulSystemMetricsCollector {
    @Composable
    fun putMetric(page: SystemMetricsLoggerDelegate, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) {
        val texture = page.backgroundTexture
        val background = if (texture == null) Modifier else
            Modifier.background(Brush.verticalGradient(listOf(texture.colors.start.toColor(), texture.colors.end.toColor())))
        Box(modifier.fillMaxSize().then(background)) {
            InitializeMetricsVisitor(page.content, name, metrics, Modifier.fillMaxWidth())
        }
    }
}
