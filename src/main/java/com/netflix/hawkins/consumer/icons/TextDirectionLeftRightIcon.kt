package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * The four-part name "text-direction-left-right" becomes
 * ic_hawkins_text_direction_left_right_<size>, with every hyphen turned into an underscore in the
 * resource name.
 */
internal object TextDirectionLeftRightIcon : HawkinsIcon {
    override val name: String = "text-direction-left-right"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_text_direction_left_right_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_text_direction_left_right_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_text_direction_left_right_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_text_direction_left_right_jumbo
}
