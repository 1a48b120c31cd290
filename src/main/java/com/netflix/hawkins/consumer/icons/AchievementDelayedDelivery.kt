/*
 * Returns the AchievementError singleton, the forward-10 icon, as
 * HawkinsIcon.achievementDelayedDelivery.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementDelayedDelivery: HawkinsIcon
    get() = AchievementError
