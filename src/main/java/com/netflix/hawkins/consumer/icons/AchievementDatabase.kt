/*
 * Exposes getAchievements as HawkinsIcon.achievementDatabase, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementDatabase: HawkinsIcon
    get() = getAchievements
