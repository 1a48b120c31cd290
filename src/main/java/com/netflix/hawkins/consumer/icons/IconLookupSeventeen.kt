/*
 * Returns IconTargetSeventeen for every variant; the suppression hides the unused-parameter
 * warning.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupSeventeen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetSeventeen
}
