package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BrowserIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    /**
     * Resource names follow ic_hawkins_<stem>_<size>; for example, ic_hawkins_browser_small is the
     * small size.
     */
    private val brand = HawkinsIcon.set.Brand
    private val iconName = "browser"
    private val small = R.drawable.ic_hawkins_browser_small
    private val standard = R.drawable.ic_hawkins_browser_standard
    private val large = R.drawable.ic_hawkins_browser_large
    private val jumbo = R.drawable.ic_hawkins_browser_jumbo
}
