/*
 * Supplies the "vfx-plate" icon, giving iconPainter a drawable resource ID for each of the four
 * supported sizes.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object VfxPlateIcon : HawkinsIcon {
    override val name: String = "vfx-plate"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Getters annotated DrawableRes return the sized resources; iconPainter chooses one by
     * HawkinsIconSize.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_vfx_plate_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_vfx_plate_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_vfx_plate_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_vfx_plate_jumbo
}
