package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.CompositeMetrics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The player's achievements for the achievements screen. */
interface AchievementsRepo {
    /** The achievements, with the given parts of hidden ones left out. */
    fun CompositeMetrics(hiddenAspects: Flow<List<CompositeMetrics>>): Flow<List<Achievement>>

    // The unlocks no notification has shown yet, as the unlock notification reads and marks them.
    suspend fun getPendingAchievements(): List<Achievement>

    suspend fun markAchievementsNotified(ids: List<String>)

    fun observePendingAchievements(): Flow<List<Achievement>>
}

/** The given hidden aspects, as the flow the repository reads. */
fun getMetric(hiddenAspects: List<CompositeMetrics>): Flow<List<CompositeMetrics>> = flowOf(hiddenAspects)
