package com.netflix.mediaclient.graphql.models.type

/**
 * The text-like fragment's alignment (written: it stood nowhere). Its values are the clcs Text
 * model's alignments; an unknown name is UNKNOWN__.
 */
enum class TextAlignment {
    START,
    CENTER,
    END,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): TextAlignment = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}
