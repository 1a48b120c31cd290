package com.netflix.games.internal

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/** The calling game as the SDK keeps it. */
data class GameInfo(
    val gameId: Int,
    val title: String?,
    val iconUrl: String?,
    val hasBeenPlayed: Boolean,
)

/** Maps the server's game data to the SDK's [GameInfo]. */
object GameInfoMapper {
    fun toGameInfo(game: NgpCurrentPlatformGameQuery.Game): GameInfo =
        GameInfo(game.gameId, game.title, game.artwork?.url, game.hasBeenPlayed)
}
