package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "vfx-plate". Each size accessor returns its matching ic_hawkins_vfx_plate_<size>
 * drawable, so all four must exist.
 */
internal object VfxPlateIcon : HawkinsIcon {
    override val name: String = "vfx-plate"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_vfx_plate_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_vfx_plate_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_vfx_plate_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_vfx_plate_jumbo
}
