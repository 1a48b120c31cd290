/*
 * Returns IconTargetFifteen regardless of variant; the annotation suppresses the unused-parameter
 * warning.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupFifteen(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetFifteen
}
