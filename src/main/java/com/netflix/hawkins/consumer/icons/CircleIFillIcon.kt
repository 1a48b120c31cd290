/*
 * Supplies the "circle-i-fill" icon as four sized drawable IDs, read by iconPainter through the
 * HawkinsIcon size properties.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object CircleIFillIcon : HawkinsIcon {
    override val name: String = "circle-i-fill"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Small, standard, large and jumbo map in order onto the four HawkinsIconSize branches in
     * iconPainter.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_circle_i_fill_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_circle_i_fill_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_circle_i_fill_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_circle_i_fill_jumbo
}
