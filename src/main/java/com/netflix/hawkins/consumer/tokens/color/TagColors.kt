/*
 * Binds each tag variant's border, background and content, plus the offers gradient, to catalog
 * tokens imported by their short names, each read afresh by a getter.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.BrandRed
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.NeutralSolid
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.c.TransparentColors

// The tag's colors on the semantic tokens: standard outlined in the muted neutral, fill solid
// contrast, supplemental outlined in contrast, offers on a red gradient.
val Token.Color.Companion.tagStandardBorder: Token.Color get() = NeutralSolid
/**
 * The standard, supplemental and offers backgrounds read TransparentColors, so only their border
 * token sets them apart: NeutralSolid, Contrast and BrandRed in turn.
 */
val Token.Color.Companion.tagStandardBackground: Token.Color get() = TransparentColors
val Token.Color.Companion.tagStandardContent: Token.Color get() = Contrast
val Token.Color.Companion.tagFillBorder: Token.Color get() = Contrast
/**
 * Fill paints both border and background in c.Contrast, so its content takes c.Surface to stand
 * apart from the fill.
 */
val Token.Color.Companion.tagFillBackground: Token.Color get() = Contrast
val Token.Color.Companion.tagFillContent: Token.Color get() = Surface
val Token.Color.Companion.tagSupplementalBorder: Token.Color get() = Contrast
val Token.Color.Companion.tagSupplementalBackground: Token.Color get() = TransparentColors
val Token.Color.Companion.tagSupplementalContent: Token.Color get() = Contrast
val Token.Color.Companion.tagOffersBorder: Token.Color get() = BrandRed
val Token.Color.Companion.tagOffersBackground: Token.Color get() = TransparentColors
val Token.Color.Companion.tagOffersContent: Token.Color get() = Contrast
/**
 * The offers gradient runs from BrandRed to NeutralMedium.
 */
val Token.Color.Companion.tagOffersGradientStart: Token.Color get() = BrandRed
val Token.Color.Companion.tagOffersGradientEnd: Token.Color get() = NeutralMedium
