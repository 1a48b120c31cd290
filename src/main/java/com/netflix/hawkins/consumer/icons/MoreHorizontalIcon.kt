/*
 * Supplies the "more-horizontal" icon, giving one drawable resource ID per size for iconPainter to
 * select and load.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object MoreHorizontalIcon : HawkinsIcon {
    override val name: String = "more-horizontal"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_more_horizontal_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_more_horizontal_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_more_horizontal_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_more_horizontal_jumbo
}
