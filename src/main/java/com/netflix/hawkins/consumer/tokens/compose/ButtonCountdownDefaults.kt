/*
 * Builds the countdown button's default colours, sizes and text styles from catalog tokens and dp
 * values, converting them to Compose values on each read.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.NeutralSolid
import com.netflix.hawkins.consumer.tokens.c.Scrim
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.supporting

/**
 * The countdown button's tokens: the progress fills in the contrast colour over a neutral track,
 * the label in contrast over the track and in the surface colour over the progress; the button's
 * sizes (invented values, as the button's).
 */
public val HawkinsThemeDefaults.countdownMetrics: HawkinsTheme.ButtonCountdown
    /**
     * A composable getter that builds a new ButtonCountdown on every read, with its three groups
     * passed by position in constructor order. The fill colours invert the track's: Contrast
     * behind Surface text on the progress, and NeutralMedium behind Contrast text on the track.
     * Pressing moves the fill to ContrastSubtle and the track to NeutralSolid. Sizes step through
     * small, default and large: vertical padding is 6, 10 and 14 dp, with top equal to bottom at
     * each size; horizontal padding is 12, 16 and 24 dp; text is supporting, label and body.
     */
    @Composable get() = HawkinsTheme.ButtonCountdown(
        HawkinsTheme.ButtonCountdown.Colors(
            foregroundFill = Surface.composeColor(),
            foregroundTrack = Contrast.composeColor(),
            surfaceFill = Contrast.composeColor(),
            surfaceFillPressed = ContrastSubtle.composeColor(),
            surfaceRipple = Scrim.composeColor(),
            surfaceTrack = NeutralMedium.composeColor(),
            surfaceTrackPressed = NeutralSolid.composeColor(),
        ),
        HawkinsTheme.ButtonCountdown.Dimensions(
            borderRadius = 4.dp,
            spaceBetweenIconText = 8.dp,
            spaceBottom = 10.dp,
            spaceBottomLarge = 14.dp,
            spaceBottomSmall = 6.dp,
            spaceHorizontal = 16.dp,
            spaceHorizontalLarge = 24.dp,
            spaceHorizontalSmall = 12.dp,
            spaceTop = 10.dp,
            spaceTopLarge = 14.dp,
            spaceTopSmall = 6.dp,
        ),
        HawkinsTheme.ButtonCountdown.Typographies(
            text = Token.Typography.label.composeTextStyle(),
            textLarge = Token.Typography.body.composeTextStyle(),
            textSmall = Token.Typography.supporting.composeTextStyle(),
        ),
    )
