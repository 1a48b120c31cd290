/*
 * Supplies the chevron-right icon in four sizes. Both its name string and all four resource names
 * carry the automirrored suffix, unlike the other icons' plain names.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object ChevronRightIcon : HawkinsIcon {
    override val name: String = "chevron-right-automirrored"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Lookups by name must use the full "chevron-right-automirrored" string. Each getter returns
     * the matching automirrored drawable ID.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_chevron_right_small_automirrored
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_chevron_right_standard_automirrored
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_chevron_right_large_automirrored
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_chevron_right_jumbo_automirrored
}
