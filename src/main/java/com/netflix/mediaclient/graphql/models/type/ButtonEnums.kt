package com.netflix.mediaclient.graphql.models.type

/**
 * The button fragment's size and type (written: they stood nowhere). Their values are the design
 * system's button sizes and types (HawkinsButtonSize, HawkinsButtonType) in the schema's upper
 * case; an unknown name is UNKNOWN__.
 */
enum class ButtonSize {
    SMALL,
    STANDARD,
    LARGE,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): ButtonSize = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

enum class ButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SUPPLEMENTAL,
    BRAND,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): ButtonType = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}
