/*
 * Singleton HawkinsIcon named "tudum" that maps each of its four sizes, small through jumbo, to a
 * fixed Android drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TudumIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "tudum"
    override val small: Int = R.drawable.ic_hawkins_tudum_small
    override val standard: Int = R.drawable.ic_hawkins_tudum_standard
    override val large: Int = R.drawable.ic_hawkins_tudum_large
    override val jumbo: Int = R.drawable.ic_hawkins_tudum_jumbo
}
