/*
 * Returns IconTargetEight whatever variant is passed; the suppression silences the
 * unused-parameter warning.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupEight(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetEight
}
