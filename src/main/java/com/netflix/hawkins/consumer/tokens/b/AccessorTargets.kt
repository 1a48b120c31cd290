/*
 * Backs the token accessors of package b with internal Token.Dimension properties whose getters
 * return another dimension token of the same package. These properties have no backing field, so
 * each read runs the getter and follows the target. Many names share one target; CancelMetrics
 * alone backs nine, so changing a target moves every name mapped to it.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

// The targets the token accessors of this package name, which stand nowhere. Each takes the value of
// the nearest catalog token: the one for the role its name tells (scrim, border, error, ...), else
// the token of the most similar name.
internal val Alias: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
/**
 * Bouncy, Bronze, Round and postError are the four names that read ResponseMetrics.
 */
internal val Bouncy: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ResponseMetrics
internal val Bronze: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ResponseMetrics
internal val Cache: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
/**
 * Circle, CompositeMetrics, addContext, closeQuietly, getClockTicksPerSecond and setError all read
 * CookieSetMetrics. This CompositeMetrics is a dimension in tokens.b, apart from IconKey's
 * CompositeMetrics method.
 */
internal val Circle: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
internal val CompositeMetrics: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
internal val Critical: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
/**
 * Description, Discovery, Success and endSession share ImageSuccessMetrics.
 */
internal val Description: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ImageSuccessMetrics
internal val Discovery: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ImageSuccessMetrics
internal val DiskBasedCacheCacheHeader: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
/**
 * Only this name and internalNotifyOnFinished read StartedNotifyMetrics.
 */
internal val DiskBasedCacheCountingInputStream: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedNotifyMetrics
/**
 * StartedMetrics backs six names: Draw, Larger, Premium, Static, setConnected and start.
 */
internal val Draw: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
/**
 * Extra, Middle and Network read NameMetrics.
 */
internal val Extra: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.NameMetrics
/**
 * FinishedMetrics backs six names: Foundational, Huge, Light, Minimal, init and onFinished.
 * Foundational and Light here are separate from the enum entries Token.Tier.Foundational and
 * Appearance.Light.
 */
internal val Foundational: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val Helper: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
internal val Huge: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val Larger: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
internal val Light: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val Middle: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.NameMetrics
internal val Minimal: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val Network: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.NameMetrics
/**
 * Popular, getErrorReporter and markSupported read SupportedMarkMetrics.
 */
internal val Popular: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.SupportedMarkMetrics
internal val Premium: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
internal val Rectangle: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
internal val Round: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ResponseMetrics
/**
 * Smaller, Squiggle and handleExclusiveSession are each the only name for their target.
 */
internal val Smaller: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelledMetrics
internal val Squiggle: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.RequestFinishedMetrics
internal val Static: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
internal val Success: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ImageSuccessMetrics
internal val addContext: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
/**
 * clear and skipSpaces, like the other seven CancelMetrics names, change only with that token.
 */
internal val clear: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
internal val closeQuietly: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
internal val endSession: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ImageSuccessMetrics
internal val getClockTicksPerSecond: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
internal val getErrorReporter: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.SupportedMarkMetrics
internal val handleExclusiveSession: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.PrepareRequestMetrics
/**
 * init is an ordinary property name at file level here, not an initializer block.
 */
internal val init: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val internalNotifyOnFinished: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedNotifyMetrics
internal val markSupported: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.SupportedMarkMetrics
internal val onFinished: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.FinishedMetrics
internal val postError: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.ResponseMetrics
internal val setConnected: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
internal val setError: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CookieSetMetrics
internal val skipSpaces: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
internal val start: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.StartedMetrics
/**
 * Token.Size.sizeForKey reads the INSTANCE field of a class named after the key, so it reaches
 * object tokens of this package and not these properties.
 */
internal val toCacheEntry: Token.Dimension get() = com.netflix.hawkins.consumer.tokens.b.CancelMetrics
