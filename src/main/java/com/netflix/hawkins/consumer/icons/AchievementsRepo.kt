/*
 * Returns the AchievementStatus singleton, the pix icon, as HawkinsIcon.achievementsRepo.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementsRepo: HawkinsIcon
    get() = AchievementStatus
