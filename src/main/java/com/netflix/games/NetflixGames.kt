package com.netflix.games

import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementApi

/** The SDK's entry point for the game; SdkBootstrap creates it when the app starts. */
public class NetflixGames internal constructor(
    public val accessApi: AccessApi,
    public val profilesApi: ProfilesApi,
    public val telemetryApi: TelemetryApi,
    public val achievementApi: AchievementApi,
) {
    public companion object {
        @Volatile
        private var instance: NetflixGames? = null

        /** The SDK, or null before it has started. */
        @JvmStatic
        public fun getInstance(): NetflixGames? = instance

        @JvmStatic
        public fun getInstanceInternal(): NetflixGames = checkNotNull(instance) { "The SDK has not started" }

        internal fun install(games: NetflixGames) {
            instance = games
        }
    }
}
