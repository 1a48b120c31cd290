/*
 * Internal aliases that give each accessor name a catalog colour token through a getter with no
 * backing field, so every read returns whatever the target yields at that moment and nothing is
 * cached. Most targets sit in the catalog package c, but some point at other names in this
 * package, so a read can pass through two aliases before it reaches a catalog token. Several names
 * share one target, so retargeting a catalog token recolours every alias that points at it.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The targets the token accessors of this package name, which stand nowhere. Each takes the value of
// the nearest catalog token: the one for the role its name tells (scrim, border, error, ...), else
// the token of the most similar name.
internal val AccentPrimaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
/**
 * AccentPrimaryColor, AccentSecondaryColor, DeepLinkColor, FocusColor and HighlightColor all read
 * c.Highlight. To give one of them its own colour, change only its line, not the catalog token.
 */
internal val AccentSecondaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
/**
 * Resolves through RedAccentColor of this package rather than the catalog directly, so its value
 * follows whatever that name points at.
 */
internal val Access802Color: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.RedAccentColor
internal val BackgroundPrimaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
internal val BackgroundTertiaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
/**
 * BorderColor, BorderPrimaryColor, BorderSecondaryColor and OutlineColor share c.NeutralMedium.
 * AlertColorKeys wraps BorderColor in a ColorKey for updateEntry, so retargeting this line also
 * changes that key.
 */
internal val BorderColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
internal val BorderPrimaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
internal val BorderSecondaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
internal val ByteArrayPoolColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ByteArrayPool
internal val CaptionColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
internal val ClUtilsExtColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ClUtilsExtKt
internal val CpuFrequencyMetricsCollectorInitializerColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.OpenConnectionColors
internal val DeepLinkColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val EmphasisColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
/**
 * Like the other targets here without the c prefix (GreenColor, InverseBlueColor, RedTintColor,
 * StartCursorColor and others), this reads a name declared in this same package.
 */
internal val FinalizeColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.FaintDividerColor
internal val FirstTimeUserExperienceStepCompleteColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SuspendImplColor
internal val FlushColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.LayoutColors
internal val FocusColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val ForegroundTertiaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
internal val HighlightColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val IconColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
internal val InGameEventColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.GreenColor
internal val LabelColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
internal val MoreLeaderboardEntriesColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.MoreLeaderboardEntries
internal val MutedColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralSolid
internal val NavigationLevelsColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NotificationsColor
internal val NotificationsSuspendColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NotificationsColor
internal val OutlineColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.NeutralMedium
/**
 * OverlayColor, ScrimColor and ShadowColor all read c.Scrim, so overlays and shadows draw in one
 * colour.
 */
internal val OverlayColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
internal val PlayerSupportApiColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.SocialPlayersSuspendColor
/**
 * PreferredLanguageColor and ReverseDeltaColor both go through InverseBlueColor; likewise
 * PrintDbColor and TintColor both go through RedTintColor.
 */
internal val PreferredLanguageColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.InverseBlueColor
internal val PrintDbColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.RedTintColor
internal val ReverseDeltaColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.InverseBlueColor
internal val ScrimColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
internal val ShadowColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Scrim
/**
 * ShareModalColor, StatusNegativeColor and UrlColor share c.RedColor. The warning and informative
 * statuses use c.Alert and c.Info instead, and the positive status goes through StartCursorColor
 * of this package.
 */
internal val ShareModalColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.RedColor
internal val SnapshotColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.SoftContrastColor
internal val StatsDatabaseColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.TrafficStatsTagColor
internal val StatusInformativeColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Info
internal val StatusNegativeColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.RedColor
internal val StatusPositiveColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.StartCursorColor
internal val StatusWarningColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Alert
internal val SubtitleColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.BlackWhiteColor
internal val SurfacePrimaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Surface
internal val SurfaceSecondaryColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
internal val TintColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.color.RedTintColor
internal val UrlColor: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.RedColor
