/*
 * Singleton HawkinsIcon named "circle"; every size property is a constant Android drawable
 * resource ID read from the generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "circle"
    override val small: Int = R.drawable.ic_hawkins_circle_small
    override val standard: Int = R.drawable.ic_hawkins_circle_standard
    override val large: Int = R.drawable.ic_hawkins_circle_large
    override val jumbo: Int = R.drawable.ic_hawkins_circle_jumbo
}
