/*
 * Returns IconTargetSeven regardless of variant; the parameter is declared but never read.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupSeven(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetSeven
}
