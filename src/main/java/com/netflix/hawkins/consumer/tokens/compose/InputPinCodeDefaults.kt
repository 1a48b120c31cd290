package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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
import com.netflix.hawkins.consumer.tokens.typography.title

/**
 * The pin code tokens: the input's colours (a neutral box border that turns contrast when focused
 * and takes the status colours when validated), digits in the title style, messages in the
 * supporting style. Dimensions are invented values.
 */
@Composable
public fun HawkinsThemeDefaults.inputPinCode(): HawkinsTheme.InputPinCode = HawkinsTheme.InputPinCode(
    colors = HawkinsTheme.InputPinCode.Colors(
        border = NeutralSolid.composeColor(),
        borderDisabled = Disabled.composeColor(),
        borderError = Danger.composeColor(),
        borderFocused = Contrast.composeColor(),
        borderSuccess = SuccessGreen.composeColor(),
        borderWarning = Alert.composeColor(),
        foreground = Contrast.composeColor(),
        foregroundDescription = ContrastSubtle.composeColor(),
        foregroundDisabled = Disabled.composeColor(),
        foregroundLabel = ContrastSubtle.composeColor(),
        foregroundMessageError = Danger.composeColor(),
        foregroundMessageSuccess = SuccessGreen.composeColor(),
        foregroundMessageWarning = Alert.composeColor(),
        surface = TransparentColors.composeColor(),
        surfaceDisabled = NeutralFaint.composeColor(),
        surfaceRipple = NeutralMedium.composeColor(),
    ),
    dimensions = HawkinsTheme.InputPinCode.Dimensions(
        borderRadius = 4.dp,
        borderWidth = 1.dp,
        spaceBetweenItems = 8.dp,
        spaceDescriptionTop = 8.dp,
        spaceHorizontal = 16.dp,
        spaceHorizontalSmall = 12.dp,
        spaceValidationIconVertical = 2.dp,
        spaceValidationTop = 6.dp,
        spaceVertical = 12.dp,
        spaceVerticalSmall = 8.dp,
    ),
    typographies = HawkinsTheme.InputPinCode.Typographies(
        text = Token.Typography.title.composeTextStyle(),
        textMessage = Token.Typography.supporting.composeTextStyle(),
        textSmall = Token.Typography.body.composeTextStyle(),
    ),
)
