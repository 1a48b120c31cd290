package com.netflix.hawkins.consumer.component.chip

/**
 * Whether a surrounding border is drawn.
 */
public enum class ChipBorder {
    /**
     * Border draws the surrounding outline; Borderless omits it.
     */
    Border,
    Borderless,
}
