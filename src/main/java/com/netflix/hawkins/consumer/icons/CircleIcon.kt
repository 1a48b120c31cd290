package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Property initializers run when the object is first touched, so declaring them after the getters
 * is harmless.
 */
internal object CircleIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    private val iconName = "circle"
    private val small = R.drawable.ic_hawkins_circle_small
    private val standard = R.drawable.ic_hawkins_circle_standard
    private val large = R.drawable.ic_hawkins_circle_large
    private val jumbo = R.drawable.ic_hawkins_circle_jumbo
}
