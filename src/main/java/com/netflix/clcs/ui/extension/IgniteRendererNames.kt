/*
 * Three objects each forward one composable to an ignite renderer, passing every argument through
 * unchanged and adding nothing of their own. The demo and card-frame forwarders take a name and
 * the metrics handler as well as the model and modifier.
 */
package com.netflix.clcs.ui.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ignite.IgniteDemoComponent
import com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText
import com.netflix.clcs.models.ignite.IgniteUouCardFrameComponent
import com.netflix.clcs.ui.ignite.ClcsIgniteDemoComponent
import com.netflix.clcs.ui.ignite.ClcsIgniteUouCardFrameComponent
import com.netflix.clcs.ui.ignite.ClcsOfferStrikethroughText

// The ignite renderers under the names the dispatcher calls them, one forwarder each.

object set {
    @Composable
    fun CompositeMetrics(demo: IgniteDemoComponent, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsIgniteDemoComponent(demo, name, metrics, modifier)
}

object putMetric {
    @Composable
    fun CompositeMetrics(frame: IgniteUouCardFrameComponent, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsIgniteUouCardFrameComponent(frame, name, metrics, modifier)
}

/**
 * Unlike the other two, this forwarder's method is getMetric and takes no name or handler, so the
 * strikethrough text is drawn from its model and modifier alone.
 */
object CompositeMetrics {
    @Composable
    fun getMetric(text: IgniteOfferStrikethroughText, modifier: Modifier) = ClcsOfferStrikethroughText(text, modifier)
}
