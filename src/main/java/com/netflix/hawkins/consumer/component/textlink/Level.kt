package com.netflix.hawkins.consumer.component.textlink

/**
 * Level to indicate the importance of a Hawkins component
 */
enum class Level {
    /**
     * Adding an entry requires a branch in every exhaustive when over Level.
     */
    Primary,
    Secondary
}
