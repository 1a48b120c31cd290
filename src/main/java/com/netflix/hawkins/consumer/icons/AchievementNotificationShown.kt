/*
 * Singleton binding the forward icon name to four drawable ids;
 * HawkinsIcon.achievementShowNotification returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementNotificationShown: HawkinsIcon {
    override val name = "forward"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Ids use the plain forward stem, distinct from the forward-10 and forward-arrows drawables.
     */
    override val small: Int = R.drawable.ic_hawkins_forward_small

    override val standard: Int = R.drawable.ic_hawkins_forward_standard

    override val large: Int = R.drawable.ic_hawkins_forward_large

    override val jumbo: Int = R.drawable.ic_hawkins_forward_jumbo
}
