/*
 * Holds the achievements screen's offline flag and its achievement list, by default online and
 * empty.
 */
package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

public data class AchievementsState(
    public val offline: Boolean = false,
    public val achievements: List<Achievement> = emptyList(),
)
