package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ThumbsUpFillIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * The "-fill" suffix follows the stem in both forms, as in thumbs-up-fill and
     * ic_hawkins_thumbs_up_fill_large.
     */
    private val iconName = "thumbs-up-fill"
    private val small = R.drawable.ic_hawkins_thumbs_up_fill_small
    private val standard = R.drawable.ic_hawkins_thumbs_up_fill_standard
    private val large = R.drawable.ic_hawkins_thumbs_up_fill_large
    private val jumbo = R.drawable.ic_hawkins_thumbs_up_fill_jumbo
}
