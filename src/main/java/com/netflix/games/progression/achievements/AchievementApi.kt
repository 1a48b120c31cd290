package com.netflix.games.progression.achievements

import com.netflix.games.Callback

public interface AchievementApi {
    public fun unlockAchievement(name: String, callback: Callback<Boolean>)

    public fun getAchievements(callback: Callback<List<Achievement>>)

    public fun showAchievementsPanel()
}
