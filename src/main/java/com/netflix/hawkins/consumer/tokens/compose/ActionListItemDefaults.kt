/*
 * Builds the list item's default theme from catalog colour tokens, fixed dp sizes and typography
 * tokens, converting each into a Compose value on every read.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Danger
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.c.NeutralFaint
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.supporting

/**
 * The action-list-item tokens the list item reads as its default: contrast text on the raised
 * surface, the description and metadata subtler, label styles by size.
 */
public val HawkinsThemeDefaults.metrics: HawkinsTheme.ActionListItem
    @Composable get() = HawkinsTheme.ActionListItem(
        HawkinsTheme.ActionListItem.Colors(
            foreground = Contrast.composeColor(),
            foregroundDescription = ContrastSubtle.composeColor(),
            foregroundDisabled = Disabled.composeColor(),
            foregroundIcon = ContrastSubtle.composeColor(),
            foregroundMessageError = Danger.composeColor(),
            surface = SurfaceInverse.composeColor(),
            surfaceDisabled = NeutralFaint.composeColor(),
            surfacePressed = NeutralFaint.composeColor(),
            surfacePressedRipple = NeutralMedium.composeColor(),
        ),
        HawkinsTheme.ActionListItem.Dimensions(
            borderRadius = 4.dp,
            borderRadiusSurface = 8.dp,
            space = 16.dp,
            spaceBetween = 12.dp,
            spaceBetweenText = 2.dp,
            spaceBetweenValidationIconMessage = 4.dp,
            spaceHorizontal = 16.dp,
            spaceValidationIconVertical = 2.dp,
            spaceVerticalMedium = 16.dp,
            spaceVerticalSmall = 12.dp,
        ),
        HawkinsTheme.ActionListItem.Typographies(
            textDescription = Token.Typography.supporting.composeTextStyle(),
            textLabelMedium = Token.Typography.body.composeTextStyle(),
            textLabelSmall = Token.Typography.label.composeTextStyle(),
            textValidation = Token.Typography.supporting.composeTextStyle(),
        ),
    )
