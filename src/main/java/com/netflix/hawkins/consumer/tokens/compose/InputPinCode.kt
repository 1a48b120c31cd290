/*
 * Assembles the InputPinCode theme bundle from design tokens. inputPinCode wraps a colour group, a
 * dimension group and a typography group, and inputPinCodeColors builds the colour group. Each
 * default parameter resolves its token in composition, so the results follow the appearance, theme
 * and overrides provided above the call site. Callers can replace a whole group, or single
 * colours, and leave the rest to the tokens. A token with no matching value makes the call throw
 * IllegalArgumentException.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeErrorTransitionDuration
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeFocusTransitionDuration
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeIndicatorSize
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeIndicatorVerticalPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodePinPaddingPercentage
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodePromptMaxLines
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodePromptVerticalPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpacing
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBackgroundAlwaysLight
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBackgroundInput
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBackgroundMuted
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBackgroundPopup
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBackgroundStatic
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderError
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderFocus
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderMuted
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderPrimary
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeCheckboxIcon
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeContentAlwaysDark
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeContentDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeContentError
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeContentInput
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeContentPrimary
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodeError
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodePin
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodePrompt

/**
 * Kotlin evaluates a default only when its argument is omitted, so passing colors skips
 * inputPinCodeColors entirely. All arguments reach the constructors by position, so the order of
 * the entries must match their declaration. Neighbouring entries share the Dp type, so a swap
 * still compiles. Every dimension token, including the transition durations, the prompt max lines
 * and the pin padding percentage, passes through composeDp and arrives as a Dp carrying its
 * number; a value of 2 becomes 2.dp.
 */
@Composable
fun inputPinCode(
    defaults: HawkinsThemeDefaults,
    colors: HawkinsTheme.InputPinCode.Colors = inputPinCodeColors(defaults),
    dimensions: HawkinsTheme.InputPinCode.Dimensions = HawkinsTheme.InputPinCode.Dimensions(
        Token.Dimension.inputPinCodeIndicatorSize.composeDp(),
        Token.Dimension.inputPinCodeSpacing.composeDp(),
        Token.Dimension.inputPinCodeIndicatorVerticalPadding.composeDp(),
        Token.Dimension.inputPinCodeBorderWidth.composeDp(),
        Token.Dimension.inputPinCodeBorderRadius.composeDp(),
        Token.Dimension.inputPinCodeErrorTransitionDuration.composeDp(),
        Token.Dimension.inputPinCodeFocusTransitionDuration.composeDp(),
        Token.Dimension.inputPinCodePromptVerticalPadding.composeDp(),
        Token.Dimension.inputPinCodePromptMaxLines.composeDp(),
        Token.Dimension.inputPinCodePinPaddingPercentage.composeDp(),
    ),
    typographies: HawkinsTheme.InputPinCode.Typographies = HawkinsTheme.InputPinCode.Typographies(
        Token.Typography.inputPinCodePrompt.composeTextStyle(),
        Token.Typography.inputPinCodeError.composeTextStyle(),
        Token.Typography.inputPinCodePin.composeTextStyle(),
    )
): HawkinsTheme.InputPinCode =
    HawkinsTheme.InputPinCode(
        colors,
        dimensions,
        typographies,
    )

/**
 * Each omitted colour runs composeColor in composition. A colour override wins; otherwise the
 * token is looked up under the current theme, falling back to Base, and under the current
 * appearance. The same call therefore gives different colours under Light and Dark. Overriding one
 * parameter leaves the other fifteen on their tokens. The sixteen values are passed by position
 * and all are Color, so their order must match the Colors constructor exactly. If it doesn't,
 * colours land in the wrong slots without a compile error.
 */
@Composable
fun inputPinCodeColors(
    defaults: HawkinsThemeDefaults,
    contentPrimary: Color = Token.Color.inputPinCodeContentPrimary.composeColor(),
    contentDisabled: Color = Token.Color.inputPinCodeContentDisabled.composeColor(),
    contentError: Color = Token.Color.inputPinCodeContentError.composeColor(),
    contentAlwaysDark: Color = Token.Color.inputPinCodeContentAlwaysDark.composeColor(),
    backgroundStatic: Color = Token.Color.inputPinCodeBackgroundStatic.composeColor(),
    borderPrimary: Color = Token.Color.inputPinCodeBorderPrimary.composeColor(),
    borderError: Color = Token.Color.inputPinCodeBorderError.composeColor(),
    backgroundInput: Color = Token.Color.inputPinCodeBackgroundInput.composeColor(),
    contentInput: Color = Token.Color.inputPinCodeContentInput.composeColor(),
    borderFocus: Color = Token.Color.inputPinCodeBorderFocus.composeColor(),
    borderDisabled: Color = Token.Color.inputPinCodeBorderDisabled.composeColor(),
    checkboxIcon: Color = Token.Color.inputPinCodeCheckboxIcon.composeColor(),
    backgroundMuted: Color = Token.Color.inputPinCodeBackgroundMuted.composeColor(),
    borderMuted: Color = Token.Color.inputPinCodeBorderMuted.composeColor(),
    backgroundPopup: Color = Token.Color.inputPinCodeBackgroundPopup.composeColor(),
    backgroundAlwaysLight: Color = Token.Color.inputPinCodeBackgroundAlwaysLight.composeColor()
): HawkinsTheme.InputPinCode.Colors =
    HawkinsTheme.InputPinCode.Colors(
        contentPrimary,
        contentDisabled,
        contentError,
        contentAlwaysDark,
        backgroundStatic,
        borderPrimary,
        borderError,
        backgroundInput,
        contentInput,
        borderFocus,
        borderDisabled,
        checkboxIcon,
        backgroundMuted,
        borderMuted,
        backgroundPopup,
        backgroundAlwaysLight
    )
