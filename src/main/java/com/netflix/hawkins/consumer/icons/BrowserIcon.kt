/*
 * Singleton HawkinsIcon named "browser"; its small, standard, large and jumbo properties each hold
 * one Android drawable resource ID from the generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BrowserIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "browser"
    override val small: Int = R.drawable.ic_hawkins_browser_small
    override val standard: Int = R.drawable.ic_hawkins_browser_standard
    override val large: Int = R.drawable.ic_hawkins_browser_large
    override val jumbo: Int = R.drawable.ic_hawkins_browser_jumbo
}
