/*
 * Returns IconTargetNine for any variant; the suppression keeps the unused parameter warning-free.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupNine(variant: HawkinsIcon.Variant): HawkinsIcon {
    return IconTargetNine
}
