package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberTokens
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberTokens.InputPhoneNumberColors
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberTokens.InputPhoneNumberDimensions
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberTokens.InputPhoneNumberTypographies
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberBottomPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberCustomVisuallyHiddenSpanningValue
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDividerHeight
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberEndPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberEndPaddingWithCharacter
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberInsetHorizontalLabelPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberLabelSizeToLabelWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberLabelStartOffset
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberMinHeight
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberStartPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberStartPaddingWithCharacter
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberTopPadding
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberTopPaddingWithLabel
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberActiveTextSelection
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBackground
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberCharacter
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberDisabledDisabledBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberErrorText
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberFocusedCaret
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberFocusedFocusedBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberHelperText
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberHoveredHoveredBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberInsetLabel
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberInvalidInvalidBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberLabel
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSuccessText
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSuccessValidBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSupportingText
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberUnfocusedCursor
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberUnfocusedUnfocusedBorder
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberCustomCharacterStyle
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberCustomInsetLabelStyle
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberLabelStyle
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberSupportingTextStyle

/** Resolves the phone number input color, dimension and typography tokens for the current theme. */
@Composable
public fun HawkinsThemeDefaults.inputPhoneNumber(): InputPhoneNumberTokens = InputPhoneNumberTokens(
    colors = InputPhoneNumberColors(
        label = resolveColor(Token.Color.inputPhoneNumberLabel),
        helperText = resolveColor(Token.Color.inputPhoneNumberHelperText),
        supportingText = resolveColor(Token.Color.inputPhoneNumberSupportingText),
        errorText = resolveColor(Token.Color.inputPhoneNumberErrorText),
        successText = resolveColor(Token.Color.inputPhoneNumberSuccessText),
        character = resolveColor(Token.Color.inputPhoneNumberCharacter),
        insetLabel = resolveColor(Token.Color.inputPhoneNumberInsetLabel),
        activeTextSelection = resolveColor(Token.Color.inputPhoneNumberActiveTextSelection),
        focusedCaret = resolveColor(Token.Color.inputPhoneNumberFocusedCaret),
        unfocusedCursor = resolveColor(Token.Color.inputPhoneNumberUnfocusedCursor),
        hoveredHoveredBorder = resolveColor(Token.Color.inputPhoneNumberHoveredHoveredBorder),
        focusedFocusedBorder = resolveColor(Token.Color.inputPhoneNumberFocusedFocusedBorder),
        unfocusedUnfocusedBorder = resolveColor(Token.Color.inputPhoneNumberUnfocusedUnfocusedBorder),
        disabledDisabledBorder = resolveColor(Token.Color.inputPhoneNumberDisabledDisabledBorder),
        invalidInvalidBorder = resolveColor(Token.Color.inputPhoneNumberInvalidInvalidBorder),
        successValidBorder = resolveColor(Token.Color.inputPhoneNumberSuccessValidBorder),
        background = resolveColor(Token.Color.inputPhoneNumberBackground),
    ),
    dimensions = InputPhoneNumberDimensions(
        borderWidth = Token.Dimension.inputPhoneNumberBorderWidth.resolveDimension(),
        dividerHeight = Token.Dimension.inputPhoneNumberDividerHeight.resolveDimension(),
        labelStartOffset = Token.Dimension.inputPhoneNumberLabelStartOffset.resolveDimension(),
        startPadding = Token.Dimension.inputPhoneNumberStartPadding.resolveDimension(),
        topPadding = Token.Dimension.inputPhoneNumberTopPadding.resolveDimension(),
        cornerRadius = Token.Dimension.inputPhoneNumberCornerRadius.resolveDimension(),
        bottomPadding = Token.Dimension.inputPhoneNumberBottomPadding.resolveDimension(),
        labelSizeToLabelWidth = Token.Dimension.inputPhoneNumberLabelSizeToLabelWidth.resolveDimension(),
        endPadding = Token.Dimension.inputPhoneNumberEndPadding.resolveDimension(),
        topPaddingWithLabel = Token.Dimension.inputPhoneNumberTopPaddingWithLabel.resolveDimension(),
        customVisuallyHiddenSpanningValue = Token.Dimension.inputPhoneNumberCustomVisuallyHiddenSpanningValue.resolveDimension(),
        insetHorizontalLabelPadding = Token.Dimension.inputPhoneNumberInsetHorizontalLabelPadding.resolveDimension(),
        endPaddingWithCharacter = Token.Dimension.inputPhoneNumberEndPaddingWithCharacter.resolveDimension(),
        startPaddingWithCharacter = Token.Dimension.inputPhoneNumberStartPaddingWithCharacter.resolveDimension(),
        minHeight = Token.Dimension.inputPhoneNumberMinHeight.resolveDimension(),
    ),
    typographies = InputPhoneNumberTypographies(
        labelStyle = Token.Typography.inputPhoneNumberLabelStyle.resolveTypography(),
        supportingTextStyle = Token.Typography.inputPhoneNumberSupportingTextStyle.resolveTypography(),
        customCharacterStyle = Token.Typography.inputPhoneNumberCustomCharacterStyle.resolveTypography(),
        customInsetLabelStyle = Token.Typography.inputPhoneNumberCustomInsetLabelStyle.resolveTypography(),
    ),
)
