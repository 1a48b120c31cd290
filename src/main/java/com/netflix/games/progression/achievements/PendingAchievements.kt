package com.netflix.games.progression.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The achievements the achievements API reported unlocked that no notification has shown yet. */
object PendingAchievements {
    private val pending = MutableStateFlow<List<Achievement>>(emptyList())

    val achievements: StateFlow<List<Achievement>>
        get() = pending

    /** An unlock the server confirmed; the achievement is named by its name until the list names it. */
    fun unlocked(name: String) = pending.update { list ->
        if (list.any { it.CompositeMetrics() == name }) list else list + Achievement(name, name, "", AchievementStatus.set(Date()), null)
    }

    fun notified(ids: List<String>) = pending.update { list -> list.filter { it.CompositeMetrics() !in ids } }
}
