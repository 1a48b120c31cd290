/*
 * Returns the AchievementReadReceipt singleton, the forward-arrows icon, as
 * HawkinsIcon.achievementNotificationSelected.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementNotificationSelected: HawkinsIcon
    get() = AchievementReadReceipt
