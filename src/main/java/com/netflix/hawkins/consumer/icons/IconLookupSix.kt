/*
 * Always returns IconTargetSix; the variant argument does not change the result.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupSix(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetSix
}
