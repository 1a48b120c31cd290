package com.netflix.hawkins.consumer.component.chip

/**
 * Size variant: [Standard] or the smaller [Small].
 */
public enum class ChipSize {
    /**
     * Declaration order fixes ordinal: Small is 0, Standard is 1.
     */
    Small,
    Standard,
}
