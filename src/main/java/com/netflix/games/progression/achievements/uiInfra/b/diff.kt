package com.netflix.games.progression.achievements.uiInfra.b

import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.uiInfra.api.AchievementApiRepo
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo

/** The achievements repository's factory: one over the SDK's achievements API, as the achievements screen builds it. */
object diff {
    val metric: AchievementsRepo
        get() = AchievementApiRepo(NetflixGames.getInstanceInternal().achievementApi)
}
