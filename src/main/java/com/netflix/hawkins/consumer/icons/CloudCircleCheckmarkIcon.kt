/*
 * Supplies the "cloud-circle-checkmark" icon, giving iconPainter a drawable resource ID for each
 * of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object CloudCircleCheckmarkIcon : HawkinsIcon {
    override val name: String = "cloud-circle-checkmark"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Every getter is annotated DrawableRes through the get: target, so callers get drawable-ID
     * checks on the Int.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_cloud_circle_checkmark_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_cloud_circle_checkmark_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_cloud_circle_checkmark_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_cloud_circle_checkmark_jumbo
}
