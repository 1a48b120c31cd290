/*
 * Returns IconTargetEleven for any variant; the parameter is accepted but never read.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupEleven(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetEleven
}
