package com.netflix.hawkins.consumer.component.divider

/**
 * The orientation of the [HawkinsDivider].
 */
public enum class Orientation {
    /**
     * Vertical layout of the divider. The divider will be tall and skinny.
     */
    Vertical,

    /**
     * Horizontal layout of the divider. The divider will be wide and thin.
     */
    Horizontal,
}
