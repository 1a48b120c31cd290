/*
 * Four size options for HawkinsIconImage, which defaults to Standard.
 */
package com.netflix.hawkins.consumer.component.icon

/** Sizes for [HawkinsIconImage] */
public enum class HawkinsIconSize {
    Small,
    Standard,
    Large,
    Jumbo,
}
