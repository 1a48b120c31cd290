package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CaretUpIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * The name "caret-up" maps to the resource stem caret_up; keep both in step when renaming.
     */
    private val iconName = "caret-up"
    private val small = R.drawable.ic_hawkins_caret_up_small
    private val standard = R.drawable.ic_hawkins_caret_up_standard
    private val large = R.drawable.ic_hawkins_caret_up_large
    private val jumbo = R.drawable.ic_hawkins_caret_up_jumbo
}
