/*
 * Maps the names the screens read onto catalog tokens, mostly as extension getters on
 * Token.Color's companion, so a call such as Token.Color.Divider returns the catalog object afresh
 * on every read and keeps no state. Many names collapse onto a handful of tokens (Contrast,
 * ContrastSubtle, Surface, SurfaceInverse, NeutralFaint, NeutralMedium, Scrim, TransparentColors),
 * so changing one catalog token moves every name bound to it. Names that differ only in the case
 * of their first letter need a JVM name on one getter. The file also holds three type aliases and
 * two identity helpers.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token


/*
 * Color token names that the SDK screens read (Token.Color.Surface, Token.Color.foregroundPrimary, ...).
 * Each name points at the nearest token object of the catalog (tokens/c).
 */

val Token.Color.Companion.Divider: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
/**
 * NeutralFaint backs the subtle divider and the quiet fills here (evidence, placeholder, progress,
 * shimmer and spinner backgrounds, and the dark divider). NeutralMedium backs the stronger lines
 * (Divider, Outline, frame border, default border, light divider).
 */
val Token.Color.Companion.DividerSubtle: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.EvidenceBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.ListItemBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.OnAccent: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.OnPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.OnSurface: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.OnSurfaceEmphasis: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.OnSurfaceVariant: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.Outline: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
val Token.Color.Companion.PlaceholderBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
/**
 * Primary, foregroundAccent and premiumPlanColor all read c.BrandRed.
 */
val Token.Color.Companion.Primary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.BrandRed
val Token.Color.Companion.ProgressBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.RowBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.SecondaryForeground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.SecondaryText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.Shadow: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
val Token.Color.Companion.ShimmerBase: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.SpinnerBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.SuccessForeground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SuccessGreen
val Token.Color.Companion.Surface: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
/**
 * SurfaceRaised and dialogBackground take the inverse surface, while ListItemBackground,
 * RowBackground, headerBackground and the other plain backgrounds take c.Surface.
 */
val Token.Color.Companion.SurfaceRaised: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
/**
 * TransparentColors ends each gradient pair here: headerGradientStart (c.Surface) runs to
 * headerGradientEnd, and scrimStart (c.Scrim) runs to scrimEnd. SurfaceTransparent and EmptyText
 * read the same token.
 */
val Token.Color.Companion.SurfaceTransparent: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.dialogBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
val Token.Color.Companion.dialogDescription: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.dialogTitle: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.foregroundAccent: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.BrandRed
/**
 * foregroundInverse is c.Surface, the token the plain backgrounds use, so inverse content matches
 * the page surface rather than c.Contrast.
 */
val Token.Color.Companion.foregroundInverse: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.frameBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.frameBorder: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
val Token.Color.Companion.globalNavActiveSelectedOnLight: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.headerBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.headerGradientEnd: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.headerGradientStart: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
val Token.Color.Companion.offerStrikeThroughColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.onGradient: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.overlayBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
/**
 * This getter and PlaceholderBackground's would both compile to getPlaceholderBackground on the
 * JVM. The JvmName renames this one so the two can coexist in one file class, and Java callers
 * must call getPlaceholderBackgroundLower.
 */
@get:JvmName("getPlaceholderBackgroundLower")
val Token.Color.Companion.placeholderBackground: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.primaryText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.scrimEnd: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.scrimStart: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
/**
 * Renamed for the same clash with SecondaryText; both names still return c.ContrastSubtle.
 */
@get:JvmName("getSecondaryTextLower")
val Token.Color.Companion.secondaryText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.textSecondary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.textPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.userPresenceAvailable: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SuccessGreen
val Token.Color.Companion.userPresenceAway: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid

// The catalog objects that ForegroundPrimary.kt, ForegroundSecondary.kt and BackgroundSecondary.kt name.
internal typealias ForegroundPrimaryColor = com.netflix.hawkins.consumer.tokens.c.Contrast
/**
 * These aliases name catalog types, not getter values, so Contrast, ContrastSubtle and
 * SurfaceInverse must be declared as types in the catalog package. Being internal, the aliases
 * stay within the module.
 */
internal typealias ForegroundSecondaryColor = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
internal typealias BackgroundSecondaryColor = com.netflix.hawkins.consumer.tokens.c.SurfaceInverse

/**
 * PlaceholderText shares c.ContrastSubtle with the secondary text names, so placeholders draw in
 * the same colour as secondary copy.
 */
val Token.Color.Companion.PlaceholderText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle

/** The token itself, for callers that name the color before resolving it. */
fun colorOf(token: Token.Color): Token.Color = token
// The expanded plan selection's names.
val Token.Color.Companion.borderDefault: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
/**
 * A selected border reads c.Contrast and the default border reads c.NeutralMedium, so only the
 * token changes between the two states.
 */
val Token.Color.Companion.borderSelected: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.dividerDark: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralFaint
val Token.Color.Companion.dividerLight: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
val Token.Color.Companion.emphasis: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
val Token.Color.Companion.neutral: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
val Token.Color.Companion.secondary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
val Token.Color.Companion.shadowAmbient: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
/**
 * Renamed because surface and Surface would both compile to getSurface; both return c.Surface.
 */
@get:JvmName("getSurfaceLower")
val Token.Color.Companion.surface: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
// The plan selection preview's names: the blues of the catalog for the plans, the brand red for
// the top plan, the surface behind them.
val Token.Color.Companion.adPlanColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Info
/**
 * adPlanColor reads c.Info and standardPlanColor reads c.Highlight, so the two non-premium plans
 * get different tokens.
 */
val Token.Color.Companion.standardPlanColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
val Token.Color.Companion.premiumPlanColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.BrandRed
val Token.Color.Companion.planBackgroundColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
// The select's supporting text: none (clear) or a message in the subtle contrast color.
val Token.Color.Companion.EmptyText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
val Token.Color.Companion.MessageText: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle

/** The background of a list row in a given surface token: the token itself. */
object BackgroundColors {
    /**
     * Returns its argument unchanged: background(c.Surface) yields c.Surface, so a row's
     * background is exactly the token passed in.
     */
    fun background(token: Token.Color): Token.Color = token
}
