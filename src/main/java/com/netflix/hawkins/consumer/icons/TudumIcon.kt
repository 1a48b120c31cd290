package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Each of the four sizes maps to one drawable with no fallback, so every R.drawable entry must
 * exist to compile.
 */
internal object TudumIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    private val iconName = "tudum"
    private val small = R.drawable.ic_hawkins_tudum_small
    private val standard = R.drawable.ic_hawkins_tudum_standard
    private val large = R.drawable.ic_hawkins_tudum_large
    private val jumbo = R.drawable.ic_hawkins_tudum_jumbo
}
