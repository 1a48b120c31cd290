package com.netflix.mediaclient.graphql.models.type

/**
 * The password input's style (CLCSInputStyle; written: it stood nowhere). Its one value is the
 * design system's one input variant (InputVariant.Standard); an unknown name is UNKNOWN__.
 */
enum class InputStyle {
    STANDARD,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): InputStyle = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

/** The input size under the name the password input's adapter reads it. */
typealias InputSize = com.netflix.mediaclient.c.a.c.ExecutorDelivery
