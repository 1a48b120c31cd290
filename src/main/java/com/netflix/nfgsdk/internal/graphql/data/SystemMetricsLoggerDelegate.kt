package com.netflix.nfgsdk.internal.graphql.data

/** The SDK settings the config agent loads; nothing reads their fields yet. */
class SystemMetricsLoggerDelegate {
    class Data

    companion object {
        /** The current platform game's data (NgpCurrentPlatformGame's `game`), by the name the config agent uses. */
        fun GameData(gameId: Int, title: String?, artwork: NgpCurrentPlatformGameQuery.Artwork?, hasBeenPlayed: Boolean) =
            NgpCurrentPlatformGameQuery.Game(gameId, title, artwork, hasBeenPlayed)
    }
}
