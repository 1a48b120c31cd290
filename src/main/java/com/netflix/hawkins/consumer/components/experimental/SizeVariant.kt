/*
 * Names four size variants, whose ordinals follow declaration order.
 */
package com.netflix.hawkins.consumer.components.experimental

/** Size variants. */
public enum class SizeVariant {
    Compact,

    Standard,

    Small,

    ExtraSmall,
}
