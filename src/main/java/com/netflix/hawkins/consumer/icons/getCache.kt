/*
 * Singleton HawkinsIcon named "caret-up"; its small, standard, large and jumbo properties each
 * hold a fixed Android drawable resource ID from the R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CaretUpIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "caret-up"
    override val small: Int = R.drawable.ic_hawkins_caret_up_small
    override val standard: Int = R.drawable.ic_hawkins_caret_up_standard
    override val large: Int = R.drawable.ic_hawkins_caret_up_large
    override val jumbo: Int = R.drawable.ic_hawkins_caret_up_jumbo
}
