/*
 * Singleton binding the forward-10 icon name to four sized drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementError: HawkinsIcon {
    override val name = "forward-10"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The hyphen in forward-10 becomes an underscore in each resource name, as Android resource
     * names require.
     */
    override val small: Int = R.drawable.ic_hawkins_forward_10_small

    override val standard: Int = R.drawable.ic_hawkins_forward_10_standard

    override val large: Int = R.drawable.ic_hawkins_forward_10_large

    override val jumbo: Int = R.drawable.ic_hawkins_forward_10_jumbo
}
