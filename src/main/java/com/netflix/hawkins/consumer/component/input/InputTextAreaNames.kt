package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

// The parts of the text area (HawkinsInputTextArea) under the names it calls them: its message is
// the input's validation, its colours and spacing are the input's, read from the text-area theme.

/** How many lines the text area shows: a fixed count, or a range that grows with the text. */
public sealed class InputTextAreaLines {
    /** The default of three lines is a guess: nothing in the code names it. */
    public data class Fixed(val count: Int = 3) : InputTextAreaLines()
    public data class Range(val minLines: Int = 1, val maxLines: Int? = null) : InputTextAreaLines()
}

/** The message under a text area: the input's validation of the same kind. */
public sealed class InputMessage(public val text: String) {
    public class Neutral(text: String) : InputMessage(text)
    public class Error(text: String) : InputMessage(text)
    public class Success(text: String) : InputMessage(text)
    public class Warning(text: String) : InputMessage(text)

    internal val validation: InputValidation
        get() = when (this) {
            is Neutral -> InputValidation.Neutral(text)
            is Error -> InputValidation.Error(text)
            is Success -> InputValidation.Success(text)
            is Warning -> InputValidation.Warning(text)
        }

    @Composable
    internal fun Icon(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        colors: HawkinsTextFieldColors,
        modifier: Modifier = Modifier,
    ) = validation.StatusIcon(enabled, isError, interactionSource, colors, modifier)
}

/** Where a text area takes its colours and spacing from: the text-area theme, read as the input's. */
public sealed class InputTextAreaStyle {
    public class Themed(public val theme: HawkinsTheme.InputTextArea) : InputTextAreaStyle() {
        /** The input theme of the same values (it has no small sizes: the standard ones stand in). */
        internal val input: HawkinsTheme.Input
            get() = HawkinsTheme.Input(
                theme.colors.run {
                    HawkinsTheme.Input.Colors(
                        border, borderDisabled, borderError, borderFocused, borderSuccess, borderWarning,
                        foregroundDescription, foregroundFilled, foregroundFilledDisabled, foregroundLabel,
                        foregroundLabelDisabled, foregroundMessageChecking, foregroundMessageError,
                        foregroundMessageSuccess, foregroundMessageWarning, surface, surfaceDisabled,
                        surfaceRipple = surface,
                    )
                },
                theme.dimensions.run {
                    HawkinsTheme.Input.Dimensions(
                        borderRadius = borderRadius, borderWidth = borderWidth, spaceBetweenIconText = spaceBetweenIconText,
                        spaceBetweenValidationIconMessage = spaceBetweenValidationIconMessage,
                        spaceDescriptionTop = spaceDescriptionTop, spaceHorizontal = spaceHorizontal,
                        spaceHorizontalSmall = spaceHorizontal, spaceValidationIconVertical = spaceValidationIconVertical,
                        spaceValidationTop = spaceValidationTop, spaceVertical = spaceVertical,
                        spaceVerticalFilled = spaceVerticalFilled, spaceVerticalFilledSmall = spaceVerticalFilled,
                        spaceVerticalSmall = spaceVertical,
                    )
                },
                theme.typographies.run { HawkinsTheme.Input.Typographies(textFilled, textLabel, textLabelFilled, textMessage) },
            )

        public val spacing: HawkinsTheme.Input.Dimensions get() = input.dimensions
    }
}

@Composable
public fun inputTextAreaColors(style: InputTextAreaStyle, message: InputMessage): HawkinsTextFieldColors = when (style) {
    is InputTextAreaStyle.Themed -> hawkinsTextInputColors(InputStyle.Themed(style.input), message.validation)
}

@Composable
public fun inputCounterText(value: String, maxLength: Int?): String? = buildCharacterCount(value, maxLength)

@Composable
public fun inputCounterDescription(value: String, maxLength: Int?): String? =
    buildCharacterCountContentDescription(value, maxLength)

/** A message's colour: the supporting text's. */
@Composable
public fun HawkinsTextFieldColors.statusColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
    supportingTextColor(enabled, isError, interactionSource)

public val HawkinsTheme.Input.Dimensions.supportingGap: Dp get() = messageSpacing

// The text-area theme's fields under the names the text area reads them.
public val HawkinsTheme.InputTextArea.typography: HawkinsTheme.InputTextArea.Typographies get() = typographies
public val HawkinsTheme.InputTextArea.Colors.description: Color get() = foregroundDescription
public val HawkinsTheme.InputTextArea.Typographies.supporting: TextStyle get() = textMessage
public val HawkinsTheme.InputTextArea.Typographies.input: TextStyle get() = textFilled
public val HawkinsTheme.InputTextArea.Typographies.placeholderLabel: TextStyle get() = textLabel
public val HawkinsTheme.InputTextArea.Typographies.floatingLabel: TextStyle get() = textLabelFilled
