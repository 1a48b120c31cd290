/*
 * Holds four state colours for each part of a text field and picks one of them for the field's
 * current state. Text, container, border, label and supporting text each keep their own set, and
 * the cursor and selection colours sit beside them. Each part accessor turns the enabled flag, the
 * error flag and the interaction source's focus into a State<Color> by one shared rule. The
 * defaults object builds an instance from flat per-state arguments. HawkinsTextField and
 * InputDecorationBox read the resolved values during composition.
 */
package com.netflix.hawkins.textfield.colors

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The colors of a Hawkins text field in each state: focused, unfocused, disabled and error. */
public class HawkinsTextFieldColors internal constructor(
    private val text: StateColors,
    private val container: StateColors,
    private val border: StateColors,
    private val label: StateColors,
    private val supportingText: StateColors,
    internal val cursorColor: Color,
    internal val errorCursorColor: Color,
    internal val selectionColors: TextSelectionColors?,
) {
    /**
     * One colour per state; of chooses among them in a fixed order of priority.
     */
    internal class StateColors(val focused: Color, val unfocused: Color, val disabled: Color, val error: Color) {
        @Composable
        fun of(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
            // Focus is collected before the branch so that this composable call runs on every
            // composition, whatever the flags are. The caller then recomposes when the field gains
            // or loses focus.
            val isFocused = interactionSource.collectIsFocusedAsState().value
            // The returned State is updated with the newly chosen colour on every recomposition,
            // so callers that read .value get the current state's colour.
            return rememberUpdatedState(
                when {
                    // Disabled wins over error, and error wins over focus. For example, a disabled
                    // field in error draws its disabled colour, and an enabled field that is
                    // focused and in error draws its error colour.
                    !enabled -> disabled
                    isError -> error
                    isFocused -> this.focused
                    else -> unfocused
                },
            )
        }
    }

    /**
     * This and the part accessors below pass the same three inputs to their part's StateColors, so
     * all parts of one field agree on its state.
     */
    @Composable
    public fun textColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        text.of(enabled, isError, interactionSource)

    @Composable
    public fun containerColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        container.of(enabled, isError, interactionSource)

    @Composable
    public fun borderColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        border.of(enabled, isError, interactionSource)

    @Composable
    public fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        label.of(enabled, isError, interactionSource)

    @Composable
    public fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        supportingText.of(enabled, isError, interactionSource)

    /** Icons take the text's colors. */
    @Composable
    public fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        text.of(enabled, isError, interactionSource)

    /** A validation icon's tint, under the name the older input validation calls it: the icon colour (no error of its own). */
    @Composable
    public fun iconColor(selected: Boolean, enabled: Boolean, interactionSource: InteractionSource): State<Color> =
        leadingIconColor(enabled, false, interactionSource)
}

/**
 * colors hands its arguments to the constructor by position: text, container, border, label,
 * supporting text, then cursor, error cursor and selection colours. A null selectionColors makes
 * HawkinsTextField use the ambient selection colours.
 */
public object HawkinsTextFieldDefaults {
    /** The colors of each part of the field; prefix and suffix draw in the text's colors. */
    public fun colors(
        focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color, errorTextColor: Color,
        focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color, errorContainerColor: Color,
        cursorColor: Color, errorCursorColor: Color, selectionColors: TextSelectionColors?,
        focusedBorderColor: Color, unfocusedBorderColor: Color, disabledBorderColor: Color, errorBorderColor: Color,
        focusedLabelColor: Color, unfocusedLabelColor: Color, disabledLabelColor: Color, errorLabelColor: Color,
        focusedSupportingTextColor: Color, unfocusedSupportingTextColor: Color, disabledSupportingTextColor: Color,
        errorSupportingTextColor: Color,
        focusedPrefixColor: Color, unfocusedPrefixColor: Color, disabledPrefixColor: Color, errorPrefixColor: Color,
        focusedSuffixColor: Color, unfocusedSuffixColor: Color, disabledSuffixColor: Color, errorSuffixColor: Color,
    ): HawkinsTextFieldColors = HawkinsTextFieldColors(
        HawkinsTextFieldColors.StateColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor),
        HawkinsTextFieldColors.StateColors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor),
        HawkinsTextFieldColors.StateColors(focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor),
        HawkinsTextFieldColors.StateColors(focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor),
        HawkinsTextFieldColors.StateColors(
            focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
        ),
        cursorColor, errorCursorColor, selectionColors,
    )
}
