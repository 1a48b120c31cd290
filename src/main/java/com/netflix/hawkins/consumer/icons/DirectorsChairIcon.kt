package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "directors-chair". lookupFour returns this object for every variant, so renaming it
 * affects that lookup.
 */
internal object DirectorsChairIcon : HawkinsIcon {
    override val name: String = "directors-chair"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_directors_chair_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_directors_chair_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_directors_chair_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_directors_chair_jumbo
}
