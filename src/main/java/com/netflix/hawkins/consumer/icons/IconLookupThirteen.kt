/*
 * Always returns IconTargetThirteen; the variant argument is ignored.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupThirteen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetThirteen
}
