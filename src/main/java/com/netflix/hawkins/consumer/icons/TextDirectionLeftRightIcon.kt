/*
 * Supplies the "text-direction-left-right" icon in four sizes. Each HawkinsIcon size property
 * returns the matching generated drawable ID, which iconPainter resolves into a Painter.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object TextDirectionLeftRightIcon : HawkinsIcon {
    override val name: String = "text-direction-left-right"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_text_direction_left_right_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_text_direction_left_right_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_text_direction_left_right_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_text_direction_left_right_jumbo
}
