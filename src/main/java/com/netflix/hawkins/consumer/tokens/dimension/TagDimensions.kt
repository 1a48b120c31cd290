/*
 * Defines the tag's padding, spacing and corner radii as fixed dp numbers, and each property read
 * builds a new Fixed.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** A dimension of [dp] in every theme. */
internal class Fixed(private val dp: Number) : Token.Dimension {
    /**
     * Only the Base key is present, so a lookup under any other theme gets null from this map. For
     * example, Fixed(6) gives {Base: 6}.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Number> = mapOf(HawkinsTheme.Base to dp)
}

val Token.Dimension.Companion.tagHorizontalPadding: Token.Dimension get() = Fixed(6)
val Token.Dimension.Companion.tagIconSpacing: Token.Dimension get() = Fixed(4)
val Token.Dimension.Companion.tagCornerRadiusExtraSmall: Token.Dimension get() = Fixed(2)
val Token.Dimension.Companion.tagCornerRadiusSmall: Token.Dimension get() = Fixed(4)
val Token.Dimension.Companion.tagVerticalPaddingExtraSmall: Token.Dimension get() = Fixed(1)
val Token.Dimension.Companion.tagVerticalPaddingSmall: Token.Dimension get() = Fixed(3)
