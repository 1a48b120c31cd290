/*
 * Singleton HawkinsIcon named "thumbs-up-fill"; a caller reads one size property, small, standard,
 * large or jumbo, and gets the matching Android drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ThumbsUpFillIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "thumbs-up-fill"
    override val small: Int = R.drawable.ic_hawkins_thumbs_up_fill_small
    override val standard: Int = R.drawable.ic_hawkins_thumbs_up_fill_standard
    override val large: Int = R.drawable.ic_hawkins_thumbs_up_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_thumbs_up_fill_jumbo
}
