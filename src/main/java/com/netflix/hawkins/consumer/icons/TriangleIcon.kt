package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * Outline variant; TriangleFillIcon uses the same stem with "-fill" in the name and "_fill" in
     * resources.
     */
    private val iconName = "triangle"
    private val small = R.drawable.ic_hawkins_triangle_small
    private val standard = R.drawable.ic_hawkins_triangle_standard
    private val large = R.drawable.ic_hawkins_triangle_large
    private val jumbo = R.drawable.ic_hawkins_triangle_jumbo
}
