/*
 * Exposes showAchievementsPanel as HawkinsIcon.achievementDatabaseImpl, read through a getter each
 * time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementDatabaseImpl: HawkinsIcon
    get() = showAchievementsPanel
