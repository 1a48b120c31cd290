package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This object offers exactly four sizes, and each getter returns a compile-time R.drawable ID, not
 * a pixel size.
 */
internal object AppleIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    private val iconName = "apple"
    private val small = R.drawable.ic_hawkins_apple_small
    private val standard = R.drawable.ic_hawkins_apple_standard
    private val large = R.drawable.ic_hawkins_apple_large
    private val jumbo = R.drawable.ic_hawkins_apple_jumbo
}
