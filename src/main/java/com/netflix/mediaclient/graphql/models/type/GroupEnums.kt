package com.netflix.mediaclient.graphql.models.type

/**
 * The button group's arrangement, breakpoint and size override (written: they stood nowhere).
 * Their values are the clcs models' (Arrangement, the component Breakpoint, the button group's
 * sizes) in the schema's upper case; an unknown name is UNKNOWN__.
 */
enum class Arrangement {
    START,
    END,
    SPACE_BETWEEN,
    FILL,
    STACK,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): Arrangement = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

enum class Breakpoint {
    XS,
    S,
    M,
    L,
    XL,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): Breakpoint = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

enum class SizeOverride {
    SMALL,
    STANDARD,
    LARGE,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): SizeOverride = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}
