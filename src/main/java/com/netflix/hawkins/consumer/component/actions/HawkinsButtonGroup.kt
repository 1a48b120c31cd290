/*
 * Lays out a list of composable actions in one of three ways: as a full-width row of equally
 * weighted actions, as a full-width column, or as an adaptive layout that picks between a single
 * row and a stack while measuring. On the adaptive path, AdaptiveActionMeasurePolicy records
 * whether it stacked into a nullable state, and the content reads that state to give each action a
 * full-width modifier when stacked. For Fill, a measured single row sets fitsInRow, and the group
 * then recomposes as the weighted row.
 */
package com.netflix.hawkins.consumer.component.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeDimensions
import com.netflix.hawkins.consumer.tokens.dimensions.DimensionTokens
import com.netflix.hawkins.debug.hawkinsDebugBoundaryCompose

import kotlinx.collections.immutable.ImmutableList

/**
 * `HawkinsButtonGroup` lays out a group of actions.
 *
 * @param actions actions in the button group.
 * @param modifier an optional [Modifier] for this button group.
 * @param spacing spacing between actions.
 * @param arrangement how the actions are arranged; [ButtonGroupArrangement.Start] by default.
 */
@Composable
fun HawkinsButtonGroup(
    actions: ImmutableList<@Composable (Modifier) -> Unit>,
    modifier: Modifier = Modifier,
    spacing: Dp = ComposeDimensions.toDp(DimensionTokens.resolve(Token.Spacing.ButtonGroup)),
    arrangement: ButtonGroupArrangement = ButtonGroupArrangement.Start,
) {
    val direction: LayoutDirection = LocalLayoutDirection.current
    var fitsInRow by remember { mutableStateOf(false) }
    val isInPreview = LocalInspectionMode.current
    // && binds before ||, so in preview Fill alone selects the weighted row, while outside preview
    // only fitsInRow does, and fitsInRow is only ever set for Fill.
    val fillWidth: Boolean =
        isInPreview &&
            arrangement == ButtonGroupArrangement.Fill ||
            !isInPreview && fitsInRow

    val stackVertically: Boolean =
        arrangement == ButtonGroupArrangement.Stack

    // Reset when the actions or the arrangement change.
    LaunchedEffect(actions, arrangement) {
        // Without this reset, a group that once fit in a row would stay in the weighted row even
        // after new actions stop fitting.
        fitsInRow = false
    }

    Box(
        modifier = modifier.hawkinsDebugBoundaryCompose(),
    ) {
        when {
            fillWidth -> {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    for (action in actions) {
                        // weight(1f) splits the width left after spacing equally, so two actions
                        // each get half.
                        action(Modifier.weight(1f))
                    }
                }
            }

            stackVertically -> {
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    for (action in actions) {
                        action(Modifier.fillMaxWidth())
                    }
                }
            }

            else ->
                HawkinsAdaptiveActionLayout(
                    arrangement = arrangement,
                    spacing = spacing,
                    direction = direction,
                ) { needFullWidth ->
                    for (action in actions) {
                        // The value is null before the first measure pass, so actions first
                        // compose at their own width. It is true once the policy has stacked them.
                        val actionModifier = if (needFullWidth == true) {
                            Modifier.fillMaxWidth()
                        } else {
                            Modifier
                        }
                        action(actionModifier)
                    }
                    // Skips the effect until the policy has measured at least once.
                    if (needFullWidth != null) {
                        LaunchedEffect(needFullWidth) {
                            // A fill group whose actions fit in a row switches to the weighted row.
                            if (arrangement == ButtonGroupArrangement.Fill && !needFullWidth) {
                                // Only Fill with a fitting row flips the group. A stacked result
                                // keeps the adaptive layout.
                                fitsInRow = true
                            }
                        }
                    }
                }
        }
    }
}

@Composable
private fun HawkinsAdaptiveActionLayout(
    modifier: Modifier = Modifier,
    arrangement: ButtonGroupArrangement = ButtonGroupArrangement.Start,
    spacing: Dp = 8.dp,
    direction: LayoutDirection = LocalLayoutDirection.current,
    content: @Composable (needFullWidth: Boolean?) -> Unit,
) {
    // The policy writes this state during measurement and the content reads it, so each new value
    // feeds into the next composition.
    val needFullWidthState = remember { mutableStateOf<Boolean?>(null) }
    // The policy is rebuilt whenever one of its constructor inputs changes, and the same state
    // object is shared across rebuilds.
    val measurePolicy = remember(direction, spacing, arrangement) {
        AdaptiveActionMeasurePolicy(direction, spacing, arrangement, needFullWidthState)
    }
    // Reading the state inside the content lambda makes the content recompose when the policy
    // writes a new value.
    Layout(content = { content(needFullWidthState.value) }, modifier = modifier, measurePolicy = measurePolicy)
}
