/*
 * Builds the input tokens and derives the text-area tokens from them. inputTextArea() calls
 * inputTheme() and copies its colours, dimensions and typographies field by field through run
 * blocks. As a result, any change to the input defaults also reaches the text area. The one
 * outside value is messageSpacing, imported from the input component package.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.messageSpacing
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Alert
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Danger
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.c.NeutralFaint
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.NeutralSolid
import com.netflix.hawkins.consumer.tokens.c.SuccessGreen
import com.netflix.hawkins.consumer.tokens.c.TransparentColors
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.supporting

/**
 * The input tokens: a neutral border that turns contrast when focused and takes the status colors
 * when validated, the text in contrast on a clear surface, messages in the supporting style.
 */
@Composable
public fun HawkinsThemeDefaults.inputTheme(): HawkinsTheme.Input = HawkinsTheme.Input(
    HawkinsTheme.Input.Colors(
        border = NeutralSolid.composeColor(),
        borderDisabled = Disabled.composeColor(),
        borderError = Danger.composeColor(),
        borderFocused = Contrast.composeColor(),
        borderSuccess = SuccessGreen.composeColor(),
        borderWarning = Alert.composeColor(),
        foregroundDescription = ContrastSubtle.composeColor(),
        foregroundFilled = Contrast.composeColor(),
        foregroundFilledDisabled = Disabled.composeColor(),
        foregroundLabel = ContrastSubtle.composeColor(),
        foregroundLabelDisabled = Disabled.composeColor(),
        foregroundMessageChecking = ContrastSubtle.composeColor(),
        foregroundMessageError = Danger.composeColor(),
        foregroundMessageSuccess = SuccessGreen.composeColor(),
        foregroundMessageWarning = Alert.composeColor(),
        surface = TransparentColors.composeColor(),
        surfaceDisabled = NeutralFaint.composeColor(),
        surfaceRipple = NeutralMedium.composeColor(),
    ),
    HawkinsTheme.Input.Dimensions(
        borderRadius = 4.dp,
        borderWidth = 1.dp,
        spaceBetweenIconText = 8.dp,
        spaceBetweenValidationIconMessage = 4.dp,
        spaceDescriptionTop = 4.dp,
        spaceHorizontal = 16.dp,
        spaceHorizontalSmall = 12.dp,
        spaceValidationIconVertical = 2.dp,
        spaceValidationTop = 6.dp,
        spaceVertical = 12.dp,
        spaceVerticalFilled = 8.dp,
        spaceVerticalFilledSmall = 6.dp,
        spaceVerticalSmall = 8.dp,
    ),
    HawkinsTheme.Input.Typographies(
        textFilled = Token.Typography.body.composeTextStyle(),
        textLabel = Token.Typography.body.composeTextStyle(),
        textLabelFilled = Token.Typography.supporting.composeTextStyle(),
        textMessage = Token.Typography.supporting.composeTextStyle(),
    ),
)

/** The text-area tokens: the input's. */
@Composable
public fun HawkinsThemeDefaults.inputTextArea(): HawkinsTheme.InputTextArea = inputTheme().run {
    // Inside this run block, colors, dimensions and typographies refer to the Input theme that was
    // just built.
    HawkinsTheme.InputTextArea(
        colors.run {
            // These are 17 of the input's 18 colours, all but surfaceRipple, passed by position.
            // Every argument is a Color, so the order must follow the InputTextArea.Colors
            // constructor: a swap compiles but shows the wrong state colour.
            HawkinsTheme.InputTextArea.Colors(
                border, borderDisabled, borderError, borderFocused, borderSuccess, borderWarning, foregroundDescription,
                foregroundFilled, foregroundFilledDisabled, foregroundLabel, foregroundLabelDisabled,
                foregroundMessageChecking, foregroundMessageError, foregroundMessageSuccess, foregroundMessageWarning,
                surface, surfaceDisabled,
            )
        },
        dimensions.run {
            // Only the regular sizes are carried over, not the small ones or spaceDescriptionTop.
            // The text area therefore uses spaceVertical 12 dp and spaceVerticalFilled 8 dp, never
            // the small 8 dp and 6 dp. messageSpacing fills the fifth slot, where the input has no
            // matching field.
            HawkinsTheme.InputTextArea.Dimensions(
                borderRadius, borderWidth, spaceBetweenIconText, spaceBetweenValidationIconMessage, messageSpacing,
                spaceHorizontal, spaceValidationIconVertical, spaceValidationTop, spaceVertical, spaceVerticalFilled,
            )
        },
        typographies.run { HawkinsTheme.InputTextArea.Typographies(textFilled, textLabel, textLabelFilled, textMessage) },
    )
}
