package com.netflix.hawkins.consumer.tokens.spacing

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** A spacing of [dp] in every theme. */
private class Spacing(private val dp: Number) : Token.Dimension {
    override fun valuesByTheme(): Map<HawkinsTheme, Number> = mapOf(HawkinsTheme.Base to dp)
}

// The spacing steps the country picker names (invented values on a 4 dp grid).
val Token.Spacing.extraSmall: Token.Dimension get() = Spacing(4)
val Token.Spacing.small: Token.Dimension get() = Spacing(8)

// The gaps of an input's supporting text (between its lines, and after a validation icon): the
// input theme's 4 dp.
val Token.Spacing.supportingGap: Token.Dimension get() = Spacing(4)
val Token.Spacing.iconGap: Token.Dimension get() = Spacing(4)
