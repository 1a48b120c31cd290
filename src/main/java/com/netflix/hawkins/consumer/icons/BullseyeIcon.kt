/*
 * Singleton HawkinsIcon named "bullseye" that maps each size, from small up to jumbo, onto its own
 * Android drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BullseyeIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "bullseye"
    override val small: Int = R.drawable.ic_hawkins_bullseye_small
    override val standard: Int = R.drawable.ic_hawkins_bullseye_standard
    override val large: Int = R.drawable.ic_hawkins_bullseye_large
    override val jumbo: Int = R.drawable.ic_hawkins_bullseye_jumbo
}
