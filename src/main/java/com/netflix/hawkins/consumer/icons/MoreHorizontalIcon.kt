package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "more-horizontal". The size accessors return ic_hawkins_more_horizontal_small,
 * _standard, _large and _jumbo respectively.
 */
internal object MoreHorizontalIcon : HawkinsIcon {
    override val name: String = "more-horizontal"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_more_horizontal_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_more_horizontal_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_more_horizontal_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_more_horizontal_jumbo
}
