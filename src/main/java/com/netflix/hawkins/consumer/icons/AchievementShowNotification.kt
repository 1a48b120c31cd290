/*
 * Returns the AchievementNotificationShown singleton, the forward icon, as
 * HawkinsIcon.achievementShowNotification.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementShowNotification: HawkinsIcon
    get() = AchievementNotificationShown
