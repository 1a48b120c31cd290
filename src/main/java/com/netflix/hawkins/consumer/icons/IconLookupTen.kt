/*
 * Returns IconTargetTen whatever the variant; the annotation silences the unused-parameter
 * warning.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupTen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetTen
}
