/*
 * Returns DirectorsChairIcon for every variant, so all four sizes come from that object.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun lookupFour(variant: HawkinsIcon.Variant): HawkinsIcon {
    return DirectorsChairIcon
}
