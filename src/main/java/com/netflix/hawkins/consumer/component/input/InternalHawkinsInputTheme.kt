/*
 * Turns one of three input theme sources into two flat records, one of colors and one of spacing
 * and size values, so code that draws an input reads the same fields whatever the variant. The
 * sealed class holds the source theme in each subclass. colors() and dimensions() switch on the
 * subclass and copy fields across, taking a few colors from Token.Color instead of the theme where
 * a variant differs. Nothing is cached: each call builds a new record from the wrapped theme.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.compose.toColor

/**
 * The three subclasses below are the only variants. Because colors() and dimensions() use when as
 * an expression over this sealed type, adding a subclass fails to compile until both functions
 * gain a branch for it.
 */
internal sealed class InternalHawkinsInputTheme {
    @Composable
    internal fun colors() = when (this) {
        is Input -> InternalInputColors(
            border = theme.colors.border,
            borderError = theme.colors.borderError,
            borderWarning = theme.colors.borderWarning,
            borderSuccess = theme.colors.borderSuccess,
            borderFocused = theme.colors.borderFocused,
            borderDisabled = theme.colors.borderDisabled,
            foregroundLabel = theme.colors.foregroundLabel,
            foregroundMessageChecking = theme.colors.foregroundMessageChecking,
            foregroundMessageError = theme.colors.foregroundMessageError,
            foregroundMessageWarning = theme.colors.foregroundMessageWarning,
            foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
            foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
            foregroundFilled = theme.colors.foregroundFilled,
            foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
            surface = theme.colors.surface,
        )
        is InputPhoneNumber -> InternalInputColors(
            border = theme.colors.border,
            borderError = theme.colors.borderError,
            borderWarning = theme.colors.borderWarning,
            borderSuccess = theme.colors.borderSuccess,
            borderFocused = theme.colors.borderFocused,
            borderDisabled = theme.colors.borderDisabled,
            foregroundLabel = theme.colors.foregroundLabel,
            foregroundMessageChecking = Token.Color.inputPhoneNumberForegroundMessageChecking.toColor(),
            foregroundMessageError = theme.colors.foregroundMessageError,
            foregroundMessageWarning = theme.colors.foregroundMessageWarning,
            foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
            foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
            foregroundFilled = theme.colors.foregroundFilled,
            foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
            surface = theme.colors.surface,
        )
        is InputTextArea -> InternalInputColors(
            border = theme.colors.border,
            borderError = theme.colors.borderError,
            borderWarning = theme.colors.borderWarning,
            borderSuccess = theme.colors.borderSuccess,
            borderFocused = theme.colors.borderFocused,
            borderDisabled = Token.Color.inputTextAreaBorderDisabled.toColor(),
            foregroundLabel = theme.colors.foregroundLabel,
            foregroundMessageChecking = theme.colors.foregroundMessageChecking,
            foregroundMessageError = theme.colors.foregroundMessageError,
            foregroundMessageWarning = theme.colors.foregroundMessageWarning,
            foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
            foregroundLabelDisabled = Token.Color.inputTextAreaForegroundLabelDisabled.toColor(),
            foregroundFilled = theme.colors.foregroundFilled,
            foregroundFilledDisabled = Token.Color.inputTextAreaForegroundFilledDisabled.toColor(),
            surface = theme.colors.surface,
        )
    }

    /**
     * Holds one color for each state of the border, label, message and filled text, plus the
     * surface behind the field. Being a data class, two records with equal colors compare equal,
     * and a record can be copied with single fields changed.
     */
    internal data class InternalInputColors(
        val border: Color,
        val borderError: Color,
        val borderWarning: Color,
        val borderSuccess: Color,
        val borderFocused: Color,
        val borderDisabled: Color,
        val foregroundLabel: Color,
        val foregroundMessageChecking: Color,
        val foregroundMessageError: Color,
        val foregroundMessageWarning: Color,
        val foregroundMessageSuccess: Color,
        val foregroundLabelDisabled: Color,
        val foregroundFilled: Color,
        val foregroundFilledDisabled: Color,
        val surface: Color,
    )

    /**
     * Not composable, unlike colors(), so it can be read outside composition. Input passes twelve
     * values, and InputPhoneNumber passes thirteen by adding spaceBetweenRegion. InputTextArea
     * passes only nine, so its spaceVerticalSmall, spaceHorizontalSmall, spaceVerticalFilledSmall
     * and spaceBetweenRegion are 0.dp. For example, a caller that adds spaceBetweenRegion to a
     * text area's width adds nothing. Input likewise gets 0.dp for spaceBetweenRegion.
     */
    internal fun dimensions() = when (this) {
        is Input -> InternalInputDimensions(
            borderRadius = theme.dimensions.borderRadius,
            borderWidth = theme.dimensions.borderWidth,
            spaceVertical = theme.dimensions.spaceVertical,
            spaceHorizontal = theme.dimensions.spaceHorizontal,
            spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
            spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
            spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
            spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
            spaceValidationTop = theme.dimensions.spaceValidationTop,
            spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
            spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
            spaceVerticalFilledSmall = theme.dimensions.spaceVerticalFilledSmall,
        )
        is InputPhoneNumber -> InternalInputDimensions(
            borderRadius = theme.dimensions.borderRadius,
            borderWidth = theme.dimensions.borderWidth,
            spaceVertical = theme.dimensions.spaceVertical,
            spaceHorizontal = theme.dimensions.spaceHorizontal,
            spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
            spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
            spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
            spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
            spaceValidationTop = theme.dimensions.spaceValidationTop,
            spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
            spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
            spaceVerticalFilledSmall = theme.dimensions.spaceVerticalFilledSmall,
            spaceBetweenRegion = theme.dimensions.spaceBetweenRegion,
        )
        is InputTextArea -> InternalInputDimensions(
            borderRadius = theme.dimensions.borderRadius,
            borderWidth = theme.dimensions.borderWidth,
            spaceVertical = theme.dimensions.spaceVertical,
            spaceHorizontal = theme.dimensions.spaceHorizontal,
            spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
            spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
            spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
            spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
            spaceValidationTop = theme.dimensions.spaceValidationTop,
        )
    }

    /**
     * Every variant must supply the first nine values. The four after them default to 0.dp, so a
     * variant with no small size or region gap can leave them out and still build a full record.
     */
    internal data class InternalInputDimensions(
        val borderRadius: Dp,
        val borderWidth: Dp,

        val spaceValidationTop: Dp,
        val spaceBetweenValidationIconMessage: Dp,
        val spaceValidationIconVertical: Dp,

        val spaceBetweenIconText: Dp,
        val spaceVertical: Dp,
        val spaceHorizontal: Dp,
        val spaceVerticalFilled: Dp,

        val spaceVerticalSmall: Dp = 0.dp,
        val spaceHorizontalSmall: Dp = 0.dp,
        val spaceVerticalFilledSmall: Dp = 0.dp,

        val spaceBetweenRegion: Dp = 0.dp,
    )

    /**
     * Plain input variant, reading all of its colors and dimensions from an input-specific theme.
     */
    data class Input(val theme: HawkinsTheme.Input) : InternalHawkinsInputTheme()

    /**
     * Phone number variant. It wraps HawkinsTheme.Tokens rather than an input theme type, yet
     * reads the same colors and dimensions fields and adds spaceBetweenRegion.
     */
    data class InputPhoneNumber(val theme: HawkinsTheme.Tokens) : InternalHawkinsInputTheme()

    /**
     * Text area variant, wrapping the text area theme; its small spacing and region gap are never
     * read.
     */
    data class InputTextArea(val theme: HawkinsTheme.InputTextArea) : InternalHawkinsInputTheme()
}
