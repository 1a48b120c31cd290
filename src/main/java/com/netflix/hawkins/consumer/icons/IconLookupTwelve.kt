/*
 * Returns IconTargetTwelve regardless of variant; the suppression covers the unused parameter.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupTwelve(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetTwelve
}
