/*
 * Always returns IconTargetTwo; the variant argument has no effect.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupTwo(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetTwo
}
