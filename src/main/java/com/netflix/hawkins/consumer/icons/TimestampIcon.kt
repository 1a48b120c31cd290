package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TimestampIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    /**
     * Each size from small through jumbo needs its own drawable; the four IDs differ only in the
     * size token.
     */
    private val brand = HawkinsIcon.set.Brand
    private val iconName = "timestamp"
    private val small = R.drawable.ic_hawkins_timestamp_small
    private val standard = R.drawable.ic_hawkins_timestamp_standard
    private val large = R.drawable.ic_hawkins_timestamp_large
    private val jumbo = R.drawable.ic_hawkins_timestamp_jumbo
}
