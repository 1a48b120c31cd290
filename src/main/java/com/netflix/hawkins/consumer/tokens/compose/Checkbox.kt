package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.checkboxChecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxCheckmark
import com.netflix.hawkins.consumer.tokens.colors.checkboxDisabledChecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxDisabledUnchecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxRipple
import com.netflix.hawkins.consumer.tokens.colors.checkboxUnchecked
import com.netflix.hawkins.consumer.tokens.colors.checkboxUncheckedNegative
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.supporting

/** The checkbox tokens: the checkbox colour tokens, label and message in the body and supporting styles. */
@Composable
public fun HawkinsThemeDefaults.checkbox(): HawkinsTheme.Checkbox = HawkinsTheme.Checkbox(
    colors = HawkinsTheme.Checkbox.Colors(
        border = Token.Color.checkboxUnchecked.composeColor(),
        borderDisabled = Token.Color.checkboxDisabledUnchecked.composeColor(),
        borderError = Token.Color.checkboxUncheckedNegative.composeColor(),
        foreground = Token.Color.checkboxCheckmark.composeColor(),
        foregroundDescription = ContrastSubtle.composeColor(),
        foregroundDescriptionDisabled = Disabled.composeColor(),
        foregroundLabel = Contrast.composeColor(),
        foregroundLabelDisabled = Disabled.composeColor(),
        foregroundMessageError = Token.Color.checkboxUncheckedNegative.composeColor(),
        surface = Token.Color.checkboxUnchecked.composeColor(),
        surfaceRipple = Token.Color.checkboxRipple.composeColor(),
        surfaceSelected = Token.Color.checkboxChecked.composeColor(),
        surfaceSelectedDisabled = Token.Color.checkboxDisabledChecked.composeColor(),
    ),
    dimensions = HawkinsTheme.Checkbox.Dimensions(
        borderRadius = 2.dp,
        borderWidth = 2.dp,
        spaceBetweenText = 4.dp,
        spaceBetweenValidationIconMessage = 4.dp,
        spaceTextTop = 12.dp,
    ),
    typographies = HawkinsTheme.Checkbox.Typographies(
        textLabel = Token.Typography.body.composeTextStyle(),
        textMessage = Token.Typography.supporting.composeTextStyle(),
    ),
)
