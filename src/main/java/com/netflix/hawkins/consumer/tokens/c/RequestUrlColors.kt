/*
 * Defines a file-private color token that looks up an RGBA value by theme, then by appearance,
 * from a fixed nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

private object RequestUrlColors : Token.Color {
    /**
     * A getter, so each read returns the same colorMap instance.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = colorMap

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so placing colorMap
     * above this block would build the map first.
     */
    init {
        // Reads the foundational tier before the color map is built.
        Token.Tier.Foundational
    }

    /**
     * In Base, Dark is white and Light is black, both at alpha 179, while Debug uses one value for
     * both appearances. Only Base and Debug have entries, so a Map get for any other theme returns
     * null.
     */
    private val colorMap = mapOf(
        Base to mapOf(Dark to Rgba(255, 255, 255, 179), Light to Rgba(0, 0, 0, 179)),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153),
            Light to Rgba(15, 240, 15, 153),
        ),
    )
}
