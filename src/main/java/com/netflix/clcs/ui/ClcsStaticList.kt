/*
 * Renders a static list from the collector's items, deriving the item variant and leading spacing
 * before handing everything to putMetric. The variant depends on both the items and a collector
 * flag. Spacing depends on an optional collector value.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetricsCollector1
import com.netflix.hawkins.consumer.component.staticlist.CompositeMetrics
import com.netflix.hawkins.consumer.component.staticlist.putMetric
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementStatus
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.diff
import com.netflix.hawkins.consumer.tokens.compose.set
import di.a_2

@Composable
fun ClcsStaticList(collector: DeviceBatteryMetricsCollector1, modifier: Modifier = Modifier) {
    val staticListItems = collector.diff()
    // The collector's own variant is used unless at least one item sets a value
    val staticListItemVariant = when {
        staticListItems.any { it.set() != null } -> when {
            // A true getMetrics() adds an AchievementStatus colour from Token.Color; otherwise
            // getMetric() is called without arguments.
            collector.getMetrics() ->
                CompositeMetrics.getMetric(AchievementStatus.getMetric(Token.Color.getMetric_3))
            else ->
                CompositeMetrics.getMetric()
        }
        else ->
            collector.CompositeMetrics()
    }
    // A non-null value is used for start, end and start2x alike, so all three insets match; null
    // uses the defaults.
    val spacing = collector.setIsValid()?.run {
        HawkinsThemeDefaults.diff(
            start = this,
            end = this,
            start2x = this
        )
    }
        ?: HawkinsThemeDefaults.diff()

    // collector.diff() is read again here instead of reusing staticListItems.
    putMetric(
        staticListItems = a_2.g(collector.diff()),
        modifier = modifier,
        padding = collector.set(),
        divider = collector.isValid(),
        staticListItemVariant = staticListItemVariant,
        spacing = HawkinsThemeDefaults.set(
            leadingSpace = spacing
        )
    )
}
