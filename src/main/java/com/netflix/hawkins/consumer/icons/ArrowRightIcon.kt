/*
 * Maps the "arrow-right" name to its four sized drawables, from which iconPainter picks one
 * resource ID per HawkinsIconSize.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object ArrowRightIcon : HawkinsIcon {
    override val name: String = "arrow-right"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_arrow_right_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_arrow_right_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_arrow_right_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_arrow_right_jumbo
}
