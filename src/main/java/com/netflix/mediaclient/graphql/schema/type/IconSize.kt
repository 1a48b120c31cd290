package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

/**
 * The size of a screen's icon (CLCSIconSize): the design system's icon sizes (small, standard,
 * large, jumbo); its schema values stand nowhere in the tree.
 */
enum class IconSize(val rawValue: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    LARGE("LARGE"),
    JUMBO("JUMBO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSIconSize", listOf("SMALL", "STANDARD", "LARGE", "JUMBO"))

        fun safeValueOf(rawValue: String): IconSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
