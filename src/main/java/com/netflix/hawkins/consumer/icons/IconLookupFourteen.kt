/*
 * Returns IconTargetFourteen whatever variant is given; the parameter stays unused by design.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupFourteen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetFourteen
}
