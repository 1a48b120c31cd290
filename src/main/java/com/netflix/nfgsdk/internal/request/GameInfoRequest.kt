package com.netflix.nfgsdk.internal.request

import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/**
 * The calling game as the server knows it (NgpCurrentPlatformGame): its release status, the
 * player's trial and the game's data. Errors and network failures are thrown to the caller.
 */
class GameInfoRequest(private val graphQLRepository: GraphQLRepository) {
    suspend fun execute(): GameInfoResponse? =
        graphQLRepository.query(NgpCurrentPlatformGameQuery()).dataOrThrow().ngpCurrentPlatformGame?.let(::GameInfoResponse)
}

/** The answer's parts under the names the config agent reads. */
class GameInfoResponse(private val platformGame: NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame) {
    fun gameData() = platformGame.game

    fun releaseStatus() = platformGame.ngpReleaseStatus

    fun trialInfo() = platformGame.ngpSignupConfig?.let { TrialInfo(it.gameTrialStatus) }

    class TrialInfo(private val trialStatus: NGP_GameTrialStatus?) {
        fun trialStatus() = trialStatus
    }
}
