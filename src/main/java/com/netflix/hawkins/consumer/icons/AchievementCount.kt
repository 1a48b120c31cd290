/*
 * Returns the AchievementEntry singleton, the pin icon, as HawkinsIcon.achievementCount.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementCount: HawkinsIcon
    get() = AchievementEntry
