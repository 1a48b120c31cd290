package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The parts of HawkinsSelect under the names it calls them.

public typealias SelectSize = SizeVariant

/** An option's key in the option list: its value. */
public val SelectOption.key: String get() = value

public val SelectValidation.text: String get() = message.orEmpty()

@Composable
internal fun SelectValidation.StatusIcon(tint: Color, modifier: Modifier = Modifier) = ValidationIcon(tint, modifier)

/**
 * The select's colours, in the order HawkinsSelect passes them. The field's stroke is the focused
 * one while it has focus and the error one on an error; its text and label take the disabled
 * colours while disabled and the error text on an error.
 */
public class SelectColors(
    public val theme: HawkinsTheme,
    public val hoveredSurface: Color,
    public val pressedSurface: Color,
    public val focusedSurface: Color,
    public val surface: Color,
    public val disabledSurface: Color,
    public val disabledFocusedSurface: Color,
    public val disabledHoveredSurface: Color,
    public val disabledPressedSurface: Color,
    public val focusedStroke: Color,
    public val stroke: Color,
    public val activeStroke: Color,
    public val errorStroke: Color,
    public val text: Color,
    public val disabledLabel: Color,
    public val placeholder: Color,
    public val value: Color,
    public val label: Color,
    public val supportingText: Color,
    public val disabledText: Color,
    public val errorText: Color,
) {
    @Composable
    public fun borderColor(isFocused: Boolean, enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                isError -> errorStroke
                isFocused && enabled -> focusedStroke
                else -> stroke
            },
        )

    @Composable
    public fun contentColor(isFocused: Boolean, enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                !enabled -> disabledText
                isError -> errorText
                else -> supportingText
            },
        )

    @Composable
    public fun labelColor(isFocused: Boolean, enabled: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) label else disabledLabel)
}
