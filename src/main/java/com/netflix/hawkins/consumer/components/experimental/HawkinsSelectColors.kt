/*
 * Holds a fixed set of colors and, for a given selected, enabled and error state, picks one each
 * for the supporting text, indicator, label, text and container. Each picker is composable and
 * returns a State<Color>. Some wrap their pick with rememberUpdatedState, so the same State object
 * is kept across recompositions while its value follows the latest pick. The container always
 * animates toward its pick, and the indicator does so only when enabled, both over a 150 ms tween.
 * In every picker the branches of the when are checked top to bottom, so the first flag that
 * matches decides the color.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ComponentTokens

/** Colors of the select component in its different states. */
class HawkinsSelectColors private constructor(
    private val tokens: ComponentTokens,
    private val baseColor: Color,
    private val defaultTextColor: Color,
    private val disabledTextColor: Color,
    private val selectedTextColor: Color,
    private val selectedContainerColor: Color,
    private val defaultContainerColor: Color,
    private val disabledContainerColor: Color,
    private val pressedContainerColor: Color,
    private val selectedIndicatorColor: Color,
    private val hoveredIndicatorColor: Color,
    private val defaultIndicatorColor: Color,
    private val pressedIndicatorColor: Color,
    private val selectedLabelColor: Color,
    private val defaultLabelColor: Color,
    private val disabledLabelColor: Color,
    private val errorLabelColor: Color,
    private val selectedSupportingTextColor: Color,
    private val errorSupportingTextColor: Color,
    private val defaultSupportingTextColor: Color,
    private val disabledSupportingTextColor: Color
) {
    /**
     * Error outranks selected, which outranks disabled, so only an enabled, unselected item
     * without an error reaches the last branch.
     */
    @Composable
    internal fun supportingTextColor(
        selected: Boolean,
        enabled: Boolean,
        error: Boolean
    ): State<Color> {
        val targetValue =
            when {
                error -> disabledSupportingTextColor
                selected -> selectedSupportingTextColor
                !enabled -> defaultSupportingTextColor
                else -> errorSupportingTextColor
            }

        // There is no transition here: on recomposition the new color replaces the old one at
        // once.
        return rememberUpdatedState(newValue = targetValue)
    }

    @Composable
    internal fun indicatorColor(
        selected: Boolean,
        enabled: Boolean,
        error: Boolean
    ): State<Color> {
        // Unlike the other pickers, selected is checked before error, so a selected item with an
        // error still takes the selected branch.
        val indicatorColor = when {
            selected -> selectedIndicatorColor
            error -> pressedIndicatorColor
            !enabled -> defaultIndicatorColor
            else -> hoveredIndicatorColor
        }

        // A disabled indicator snaps to its color. The two branches keep different state holders,
        // so toggling enabled drops any animation in progress, and re-enabling starts from the
        // current pick.
        return if (enabled) {
            animateColorAsState(
                targetValue = indicatorColor,
                animationSpec = tween(durationMillis = 150),
                label = ""
            )
        } else {
            rememberUpdatedState(newValue = indicatorColor)
        }
    }

    @Composable
    internal fun labelColor(
        selected: Boolean,
        enabled: Boolean,
        error: Boolean,
    ): State<Color> {
        // The precedence matches supportingTextColor: error first, then selected, then disabled.
        val targetColor =
            when {
                error -> disabledLabelColor
                selected -> selectedLabelColor
                !enabled -> defaultLabelColor
                else -> errorLabelColor
            }

        return rememberUpdatedState(newValue = targetColor)
    }

    @Composable
    internal fun textColor(
        selected: Boolean,
        enabled: Boolean,
        error: Boolean,
    ): State<Color> {
        // Enabled is checked before selected, so an enabled item without an error always gets
        // baseColor whatever selected is. Selection only matters once the item is disabled.
        val targetColor =
            when {
                error -> selectedTextColor
                enabled -> baseColor
                !selected -> disabledTextColor
                else -> defaultTextColor
            }

        return rememberUpdatedState(newValue = targetColor)
    }

    @Composable
    internal fun containerColor(
        selected: Boolean,
        enabled: Boolean,
        error: Boolean
    ): State<Color> {
        // The precedence matches the label: error first, then selected, then disabled.
        val containerColor = when {
            error -> pressedContainerColor
            selected -> selectedContainerColor
            !enabled -> defaultContainerColor
            else -> disabledContainerColor
        }

        // The container animates even when disabled. For example, selecting an item fades its
        // container to the selected color over 150 ms.
        return animateColorAsState(
            targetValue = containerColor,
            animationSpec = tween(durationMillis = 150),
            label = ""
        )
    }
}
