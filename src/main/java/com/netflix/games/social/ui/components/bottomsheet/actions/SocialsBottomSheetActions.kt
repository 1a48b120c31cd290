/*
 * Renders a socials bottom sheet's primary button and optional secondary button from a
 * SocialsMetrics, placing them side by side or stacked depending on available width.
 * SocialsMetricsSection is the entry point and hands off to MetricsRow for wide sheets or
 * MetricsFallback for narrow ones. Every button reads the same SocialsMetrics getters for label,
 * click, enabled, loading, selected and disabled-click handling. Hiding the secondary button is
 * animated, so the primary button widens or the column keeps its height instead of jumping.
 */
package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold

/**
 * Stacked-layout secondary button that keeps its space when hidden. The custom Layout records the
 * button's measured pixel size into secondarySize, and the Spacer sized from it keeps the Box at
 * that footprint after the button animates out. Before the first measurement the reserved size is
 * zero.
 */
@Composable
private fun MetricsContent(
    metrics: SocialsMetrics,
    modifier: Modifier = Modifier,
) {
    // Last measured size of the secondary button, in pixels
    var secondarySize by remember { mutableStateOf(IntSize.Zero) }
    // With no secondary action nothing is drawn, not even the reserving Spacer.
    val valid = metrics.secondaryAction() ?: return
    Box(modifier = modifier) {
        // Pixels are turned back into dp with the composition's density: a 300x120 px button at
        // density 3.0 reserves 100x40 dp.
        val displayDensity = LocalDensity.current.density

        // Keeps the measured button size reserved while the button is hidden
        Spacer(
            modifier = Modifier.size(
                (secondarySize.width / displayDensity).dp,
                (secondarySize.height / displayDensity).dp
            )
        )
        AnimatedVisibility(
            visible = metrics.isSecondaryVisible()
        ) {
            Layout(
                content = {
                    ActionButton(
                        text = valid.label(),
                        onClick = valid.onClick(),
                        modifier = Modifier.fillMaxWidth(),
                        type = HawkinsButtonType.Secondary,
                        enabled = metrics.isSecondaryEnabled(),
                        loading = metrics.isSecondaryLoading(),
                        selected = metrics.isSecondarySelected(),
                        properties = ActionButtonProperties(true, singleLine = true),
                        testTag = "test_tag_socials_bottom_sheet_secondary",
                        onDisabledClick = metrics.onSecondaryDisabledClick()
                    )
                },
                measurePolicy = remember {
                    // Measures the single ActionButton with the incoming constraints and reports
                    // exactly its size. The write to secondarySize during measurement is the state
                    // the Spacer above reads.
                    MeasurePolicy { measurables, constraints ->
                        val placeable = measurables.first().measure(constraints)
                        secondarySize = IntSize(placeable.width, placeable.height)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    }
                }
            )
        }
    }
}


/**
 * Wide layout with two overlapping Rows in the BoxWithConstraints: the first puts the secondary
 * button in the left half, the second pushes the primary into the right half. On hide, the weight
 * goes from 1 to 0 over 300 ms and the gap from 8 dp to 0 over 1000 ms. Example: at weight 0.5,
 * with width W and gap g, the primary takes (W − g) / 1.5, about two thirds.
 */
@Composable
private fun BoxWithConstraintsScope.MetricsRow(metrics: SocialsMetrics) {
    val secondaryWeight by animateFloatAsState(
        targetValue = if (metrics.isSecondaryVisible()) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "secondaryWeight"
    )

    // Smoothly animate spacer width
    val spacerWidth by animateDpAsState(
        targetValue = if (metrics.isSecondaryVisible()) 8.dp else 0.dp,
        animationSpec = tween(durationMillis = 1000),
        label = "spacerWidth"
    )
    // Both rows are stacked in the parent box
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Optional secondary action on the left half, fades out when hidden
        MetricsButton(metrics, modifier = Modifier.weight(1f))
        // Empty right half, so the secondary button gets half of the width left after the 8 dp
        // gap.
        Spacer(modifier = Modifier.weight(1f))
    }
    Row(horizontalArrangement = Arrangement.Start) {
        // Modifier.weight requires a positive value, so the weighted spacer is dropped once the
        // animated weight reaches 0 instead of being given a zero weight.
        if (metrics.secondaryAction() != null && secondaryWeight > 0f) {
            Spacer(modifier = Modifier.weight(secondaryWeight))
        }
        if (metrics.secondaryAction() != null) {
            // While visible this matches the first row's 8 dp spacedBy gap, so the primary lines
            // up with the empty right half above.
            Spacer(modifier = Modifier.width(spacerWidth))
        }
        // Leading spacers shrink while the secondary action hides, widening the primary one
        MetricsPrimary(metrics, modifier = Modifier.weight(1f))
    }
}

/**
 * Narrow layout: primary on top at full width, secondary below through MetricsContent, 8 dp apart.
 * The secondary's reserved space keeps the column height when it hides.
 */
@Composable
private fun MetricsFallback(metrics: SocialsMetrics, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        MetricsPrimary(metrics, modifier = Modifier.fillMaxWidth())
        MetricsContent(metrics, modifier = Modifier.fillMaxWidth())
    }
}
/**
 * Secondary button for the wide layout; the weight goes on AnimatedVisibility. Its 100 ms fade
 * ends well before the 300 ms weight animation in MetricsRow.
 */
@Composable
private fun MetricsButton(metrics: SocialsMetrics, modifier: Modifier = Modifier) {
    val valid = metrics.secondaryAction()
    if (valid != null) {
        AnimatedVisibility(
            visible = metrics.isSecondaryVisible(),
            modifier = modifier,
            exit = fadeOut(animationSpec = tween(durationMillis = 100))
        ) {
            ActionButton(
                text = valid.label(),
                onClick = valid.onClick(),
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Secondary,
                enabled = metrics.isSecondaryEnabled(),
                loading = metrics.isSecondaryLoading(),
                selected = metrics.isSecondarySelected(),
                properties = ActionButtonProperties(true, singleLine = true),
                testTag = "test_tag_socials_bottom_sheet_secondary",
                onDisabledClick = metrics.onSecondaryDisabledClick()
            )
        }
    }
}
/**
 * Primary button; animateContentSize makes its size follow the weight changes in MetricsRow
 * smoothly. Nothing is emitted without a primary action.
 */
@Composable
private fun MetricsPrimary(metrics: SocialsMetrics, modifier: Modifier = Modifier) {
    val valid = metrics.primaryAction()
    if (valid != null) {
        ActionButton(
            text = valid.label(),
            onClick = valid.onClick(),
            modifier = modifier.animateContentSize(),
            type = HawkinsButtonType.Primary,
            enabled = metrics.isPrimaryEnabled(),
            loading = metrics.isPrimaryLoading(),
            selected = metrics.isPrimarySelected(),
            properties = ActionButtonProperties(true, singleLine = true),
            testTag = "test_tag_socials_bottom_sheet_primary",
            onDisabledClick = metrics.onPrimaryDisabledClick()
        )
    }
}



/**
 * Renders nothing without a primary action, even when a secondary action exists; otherwise picks a
 * layout from the BoxWithConstraints constraints.
 */
@Composable
fun SocialsMetricsSection(
    metrics: SocialsMetrics,
    modifier: Modifier = Modifier
) {
    metrics.primaryAction() ?: return
    BoxWithConstraints(modifier = modifier) {
        // Above the shared bottom-sheet width threshold the buttons sit side by side; below it
        // they stack.
        if (overBottomSheetWidthThreshold()) MetricsRow(metrics) else MetricsFallback(metrics)
    }
}
