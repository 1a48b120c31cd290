package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * "arrow-right" has no automirrored suffix, unlike the chevron, so its drawables follow the plain
 * ic_hawkins_arrow_right_<size> pattern.
 */
internal object ArrowRightIcon : HawkinsIcon {
    override val name: String = "arrow-right"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_arrow_right_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_arrow_right_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_arrow_right_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_arrow_right_jumbo
}
