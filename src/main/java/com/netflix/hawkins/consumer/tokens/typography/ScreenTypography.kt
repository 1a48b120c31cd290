/*
 * Gives the typography names the screens read, each as a getter or function that returns one of
 * the four base tokens, and adds three composables that resolve a token to a TextStyle through
 * composeTextStyle. None of these names adds a style; for example, TitleBold, TitleSmall and
 * heading1 all return TitleStyle.
 */
package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle

// Typography token names that the SDK screens read, each on the nearest text style of Typographies.kt.
val Token.Typography.Companion.BodyLarge: Token.Typography get() = Token.Typography.body
/**
 * BodySmall is supporting (12 sp), not a smaller body. The lowercase bodySmall below resolves to
 * the same token.
 */
val Token.Typography.Companion.BodySmall: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.HeadlineLarge: Token.Typography get() = Token.Typography.title
/**
 * The renamed JVM getter keeps this uppercase Label distinct, as a JVM method name, from the
 * lowercase label getter.
 */
@get:JvmName("getLabelUpper")
val Token.Typography.Companion.Label: Token.Typography get() = Token.Typography.label
@get:JvmName("getTitleUpper")
val Token.Typography.Companion.Title: Token.Typography get() = Token.Typography.title
/**
 * TitleBold adds nothing to title, which is already FontWeight.Bold.
 */
val Token.Typography.Companion.TitleBold: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.TitleSmall: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.bodyBold: Token.Typography get() = Token.Typography.body
/**
 * BodyLarge and bodyLarge, both in this file, would both compile to getBodyLarge on the same file
 * class, so the lowercase getter takes another JVM name. The same applies to bodySmall.
 */
@get:JvmName("getBodyLargeLower")
val Token.Typography.Companion.bodyLarge: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.bodyMedium: Token.Typography get() = Token.Typography.body
@get:JvmName("getBodySmallLower")
val Token.Typography.Companion.bodySmall: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.caption: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.checkboxLabel: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.errorMessage: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.headingSmall: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.headlineSmall: Token.Typography get() = Token.Typography.title
/**
 * labelSmall falls to supporting rather than label, so it loses the medium weight as well as 2 sp.
 */
val Token.Typography.Companion.labelSmall: Token.Typography get() = Token.Typography.supporting
val Token.Typography.Companion.labelStrong: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.linkText: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.tagLabel: Token.Typography get() = Token.Typography.supporting
/**
 * Written as a function, so callers use defaultText(). It returns the shared body token on each
 * call.
 */
fun Token.Typography.Companion.defaultText(): Token.Typography = Token.Typography.body
fun Token.Typography.Companion.mediumText(): Token.Typography = Token.Typography.body

// The text style of a token under the roles the social screens give it.
@Composable
fun captionStyle(token: Token.Typography): TextStyle = token.composeTextStyle()
/**
 * headerStyle resolves exactly as captionStyle and subtitleStyle do. The role name does not change
 * the result, which depends only on the token, the current theme and any override.
 */
@Composable
fun headerStyle(token: Token.Typography): TextStyle = token.composeTextStyle()
@Composable
fun subtitleStyle(token: Token.Typography): TextStyle = token.composeTextStyle()

// The markdown text styles, heading 1 to 6.
val Token.Typography.Companion.heading1: Token.Typography get() = Token.Typography.title
val Token.Typography.Companion.heading2: Token.Typography get() = Token.Typography.title
/**
 * From heading3 the steps drop to body and then to label, so heading5 (14 sp, medium) is smaller
 * than heading3 (16 sp).
 */
val Token.Typography.Companion.heading3: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.heading4: Token.Typography get() = Token.Typography.body
val Token.Typography.Companion.heading5: Token.Typography get() = Token.Typography.label
val Token.Typography.Companion.heading6: Token.Typography get() = Token.Typography.label

/**
 * Placeholder text uses supporting: 12 sp on a 16 sp line height.
 */
val Token.Typography.Companion.PlaceholderText: Token.Typography get() = Token.Typography.supporting

/** The token itself, for callers that name the typography before resolving it. */
fun typographyOf(token: Token.Typography): Token.Typography = token
