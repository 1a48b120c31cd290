package com.netflix.games.social.network

import com.netflix.games.NetflixResult

/** What a social mutation reports when it succeeds: the player it acted on. */
data class SocialOperationResult(val playerId: String)

object SocialOperationResults {
    fun success(playerId: String): NetflixResult<SocialOperationResult> =
        NetflixResult.withData(SocialOperationResult(playerId))

    fun failure(code: Int, message: String?): NetflixResult<SocialOperationResult> =
        NetflixResult.withError(code, message)
}
