/*
 * Returns IconTargetSixteen for any variant; the parameter is kept but unused.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupSixteen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetSixteen
}
