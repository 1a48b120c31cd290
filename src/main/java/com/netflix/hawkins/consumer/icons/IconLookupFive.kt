/*
 * Always returns IconTargetFive; the variant argument has no effect on the result.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupFive(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetFive
}
