package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Properties are set once, when the object is first accessed; the getters then return those fixed
 * IDs.
 */
internal object BullseyeIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    private val iconName = "bullseye"
    private val small = R.drawable.ic_hawkins_bullseye_small
    private val standard = R.drawable.ic_hawkins_bullseye_standard
    private val large = R.drawable.ic_hawkins_bullseye_large
    private val jumbo = R.drawable.ic_hawkins_bullseye_jumbo
}
