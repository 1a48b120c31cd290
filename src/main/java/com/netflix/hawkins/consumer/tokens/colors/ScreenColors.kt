/*
 * Extension getters and functions on Token.Color's companion that map the server-driven and social
 * screens' names onto catalog tokens, each read afresh with no stored state.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token


/*
 * Color token names that the server-driven screens and social screens read (Token.Color.negative, ...).
 * Each name points at the nearest token object of the catalog (tokens/c).
 */

val Token.Color.Companion.DialogBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
val Token.Color.Companion.checkboxChecked: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.checkboxCheckmark: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.checkboxDisabledChecked: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.checkboxDisabledUnchecked: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Disabled
val Token.Color.Companion.checkboxRipple: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.checkboxUnchecked: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
/**
 * The unchecked negative checkbox and negative both read c.Danger, while both disabled states
 * share c.Disabled whatever the check state.
 */
val Token.Color.Companion.checkboxUncheckedNegative: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
/**
 * Renamed on the JVM because dialogBackground and DialogBackground would both compile to
 * getDialogBackground. Both read c.SurfaceInverse, the same token as the color package's
 * dialogBackground.
 */
@get:JvmName("getDialogBackgroundLower")
val Token.Color.Companion.dialogBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
val Token.Color.Companion.loadingIndicator: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.BrandRed
val Token.Color.Companion.loadingOverlay: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
val Token.Color.Companion.negative: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Danger
val Token.Color.Companion.scrim: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
val Token.Color.Companion.secondaryContent: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
/**
 * textPrimary repeats the color package's name and its target c.Contrast, so either import yields
 * the same token, but importing both into one file makes the call ambiguous.
 */
val Token.Color.Companion.textPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
fun Token.Color.Companion.iconColor(): Token.Color = com.netflix.hawkins.consumer.tokens.c.Contrast
/**
 * A function and a property can share the name loadingIndicator. Both return c.BrandRed, so
 * Token.Color.loadingIndicator and Token.Color.loadingIndicator() agree.
 */
fun Token.Color.Companion.loadingIndicator(): Token.Color = com.netflix.hawkins.consumer.tokens.c.BrandRed
fun Token.Color.Companion.overlayScrim(): Token.Color = com.netflix.hawkins.consumer.tokens.c.Scrim
fun Token.Color.Companion.textColor(): Token.Color = com.netflix.hawkins.consumer.tokens.c.Contrast
