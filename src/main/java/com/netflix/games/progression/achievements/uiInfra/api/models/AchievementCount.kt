package com.netflix.games.progression.achievements.uiInfra.api.models

/** How many achievements the player has unlocked of all. */
data class AchievementCount(val unlocked: Int, val total: Int)
