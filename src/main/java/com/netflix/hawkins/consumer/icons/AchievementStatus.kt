/*
 * Singleton binding the pix icon name to four drawable ids; HawkinsIcon.achievementsRepo returns
 * it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementStatus: HawkinsIcon {
    override val name = "pix"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each id is ic_hawkins_pix_ followed by the size of the property.
     */
    override val small: Int = R.drawable.ic_hawkins_pix_small

    override val standard: Int = R.drawable.ic_hawkins_pix_standard

    override val large: Int = R.drawable.ic_hawkins_pix_large

    override val jumbo: Int = R.drawable.ic_hawkins_pix_jumbo
}
