package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * The name and all four drawables carry the automirrored suffix, but the class name does not. Keep
 * the five aligned.
 */
internal object ChevronRightIcon : HawkinsIcon {
    override val name: String = "chevron-right-automirrored"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_chevron_right_small_automirrored
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_chevron_right_standard_automirrored
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_chevron_right_large_automirrored
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_chevron_right_jumbo_automirrored
}
