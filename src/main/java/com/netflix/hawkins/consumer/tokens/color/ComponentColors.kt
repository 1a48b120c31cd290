package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The component colour tokens the theme defaults of tokens/compose name (static list, action list
// item, pin code, button countdown, phone number input), on the catalog token of their role.
val Token.Color.Companion.actionListItemBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.actionListItemBackgroundPressed: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
val Token.Color.Companion.actionListItemBackgroundSelected: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.actionListItemDescription: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.actionListItemDivider: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.actionListItemIcon: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.actionListItemIconDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.actionListItemLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.actionListItemLabelDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.buttonCountdownCustomCircularProgressTrack: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
val Token.Color.Companion.buttonCountdownCustomIcon: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.buttonCountdownCustomPrimaryLabelDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.buttonCountdownCustomSecondaryLabelDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.buttonCountdownPrimaryLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.buttonCountdownSecondaryLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.buttonCountdownTertiaryLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.inputPhoneNumberActiveTextSelection: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
val Token.Color.Companion.inputPhoneNumberBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.inputPhoneNumberCharacter: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPhoneNumberDisabledDisabledBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.inputPhoneNumberErrorText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
val Token.Color.Companion.inputPhoneNumberFocusedCaret: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPhoneNumberFocusedFocusedBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPhoneNumberHelperText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.inputPhoneNumberHoveredHoveredBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPhoneNumberInsetLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPhoneNumberInvalidInvalidBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
val Token.Color.Companion.inputPhoneNumberLabel: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPhoneNumberSuccessText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SuccessGreen
val Token.Color.Companion.inputPhoneNumberSuccessValidBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SuccessGreen
val Token.Color.Companion.inputPhoneNumberSupportingText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.inputPhoneNumberUnfocusedCursor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPhoneNumberUnfocusedUnfocusedBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPinCodeBackgroundAlwaysLight: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPinCodeBackgroundInput: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.inputPinCodeBackgroundMuted: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPinCodeBackgroundPopup: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
val Token.Color.Companion.inputPinCodeBackgroundStatic: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.inputPinCodeBorderDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.inputPinCodeBorderError: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
val Token.Color.Companion.inputPinCodeBorderFocus: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPinCodeBorderMuted: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPinCodeBorderPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputPinCodeCheckboxIcon: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.inputPinCodeContentAlwaysDark: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.inputPinCodeContentDisabled: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.inputPinCodeContentError: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
val Token.Color.Companion.inputPinCodeContentInput: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputPinCodeContentPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.staticListContent: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.staticListMarker: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.inputCopyLinkBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.inputCopyLinkBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputCopyLinkBorderInverted: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.inputCopyLinkForeground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.inputCopyLinkForegroundInverted: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
