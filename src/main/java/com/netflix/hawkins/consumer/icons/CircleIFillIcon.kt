package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "circle-i-fill". Its hyphens become underscores in the drawables, for example
 * ic_hawkins_circle_i_fill_large for large().
 */
internal object CircleIFillIcon : HawkinsIcon {
    override val name: String = "circle-i-fill"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_circle_i_fill_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_circle_i_fill_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_circle_i_fill_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_circle_i_fill_jumbo
}
