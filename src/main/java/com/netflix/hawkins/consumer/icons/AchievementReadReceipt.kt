/*
 * Singleton binding the forward-arrows icon name to four sized drawable ids, returned by
 * HawkinsIcon.achievementNotificationSelected.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementReadReceipt: HawkinsIcon {
    override val name = "forward-arrows"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The hyphen becomes an underscore in every id, since Android resource names cannot contain
     * hyphens.
     */
    override val small: Int = R.drawable.ic_hawkins_forward_arrows_small

    override val standard: Int = R.drawable.ic_hawkins_forward_arrows_standard

    override val large: Int = R.drawable.ic_hawkins_forward_arrows_large

    override val jumbo: Int = R.drawable.ic_hawkins_forward_arrows_jumbo
}
