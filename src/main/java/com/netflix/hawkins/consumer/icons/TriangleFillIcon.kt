package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal, yet reachable through the public HawkinsIcon.TriangleFillIcon extension, which exposes
 * it only as the HawkinsIcon interface.
 */
internal object TriangleFillIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    private val iconName = "triangle-fill"
    private val small = R.drawable.ic_hawkins_triangle_fill_small
    private val standard = R.drawable.ic_hawkins_triangle_fill_standard
    private val large = R.drawable.ic_hawkins_triangle_fill_large
    private val jumbo = R.drawable.ic_hawkins_triangle_fill_jumbo
}
