package com.netflix.games.progression.achievements.uiInfra.api.models

import java.util.Date

/** Whether the player has an achievement. */
sealed class AchievementStatus {
    /** Unlocked, at the date if known. */
    data class set(private val unlockedAt: Date?) : AchievementStatus() {
        fun putMetric(): Date? = unlockedAt
    }

    /** Locked; a hidden one shows nothing of itself until unlocked. */
    data class diff(private val hidden: Boolean) : AchievementStatus() {
        fun putMetric(): Boolean = hidden
    }
}
