/*
 * Names the component typography tokens by aliasing each one to one of the four base properties:
 * supporting, title, label or body. Typographies.kt backs these with shared instances, so this
 * file creates no new style. Names that share a base, such as actionListItemTitle and
 * actionListItemTitleStrong, return the same object and render identically. The override lookup in
 * composeTextStyle is given only the token, so it sees no difference between such names.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The component typography tokens the theme defaults of tokens/compose name, on the nearest style.
val Token.Typography.Companion.actionListItemMeta: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.actionListItemSubtitle: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.actionListItemTitle: Token.Typography get() = Token.Typography.title
/**
 * The Strong variant is title, like the plain one; TitleStyle is already bold.
 */
val Token.Typography.Companion.actionListItemTitleStrong: Token.Typography get() = Token.Typography.title
/**
 * The primary countdown uses label (14 sp, medium), while the secondary and tertiary styles drop
 * to supporting at 12 sp.
 */
val Token.Typography.Companion.buttonCountdownPrimaryStyle: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.buttonCountdownSecondaryStyle: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.buttonCountdownTertiaryStyle: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.inputPhoneNumberCustomCharacterStyle: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.inputPhoneNumberCustomInsetLabelStyle: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.inputPhoneNumberLabelStyle: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.inputPhoneNumberSupportingTextStyle: Token.Typography get() = Token.Typography.supporting
/**
 * All three pin-code roles, including the error, share title at 20 sp bold.
 */
val Token.Typography.Companion.inputPinCodeError: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.inputPinCodePin: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.inputPinCodePrompt: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.staticListBody: Token.Typography get() = Token.Typography.body
/**
 * Strong body steps to label (14 sp, medium) rather than to a bold body, so it is 2 sp smaller
 * than staticListBody's 16 sp.
 */
val Token.Typography.Companion.staticListBodyStrong: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.staticListCaption: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.staticListCaptionStrong: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.staticListTitle: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.staticListTitleStrong: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.selectBody: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.selectLabel: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.selectLabelSmall: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.selectSupportingText: Token.Typography get() = Token.Typography.supporting
/**
 * button is label, so button text resolves to the same token as the select and phone-number
 * labels.
 */
val Token.Typography.Companion.button: Token.Typography get() = Token.Typography.label
