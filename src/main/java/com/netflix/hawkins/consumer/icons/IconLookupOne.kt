/*
 * Always returns IconTargetOne; the variant passed in is ignored entirely.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupOne(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetOne
}
