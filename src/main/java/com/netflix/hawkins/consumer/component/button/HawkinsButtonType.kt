package com.netflix.hawkins.consumer.component.button

/** Describes the different HawkinsButton types. */
enum class HawkinsButtonType {
    /**
     * Adding a type breaks compilation until getButtonColors and indicationColor map it.
     */
    Primary,

    Secondary,

    Tertiary,

    Supplemental,

    Brand,
}
