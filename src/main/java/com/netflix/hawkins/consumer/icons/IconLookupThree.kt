/*
 * Returns IconTargetThree for every variant; the parameter is never read.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupThree(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetThree
}
