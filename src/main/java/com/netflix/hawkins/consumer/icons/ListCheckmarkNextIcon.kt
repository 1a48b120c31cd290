package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ListCheckmarkNextIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * Three-word stem: "list-checkmark-next" becomes list_checkmark_next in every resource name,
     * as in ic_hawkins_list_checkmark_next_jumbo.
     */
    private val iconName = "list-checkmark-next"
    private val small = R.drawable.ic_hawkins_list_checkmark_next_small
    private val standard = R.drawable.ic_hawkins_list_checkmark_next_standard
    private val large = R.drawable.ic_hawkins_list_checkmark_next_large
    private val jumbo = R.drawable.ic_hawkins_list_checkmark_next_jumbo
}
