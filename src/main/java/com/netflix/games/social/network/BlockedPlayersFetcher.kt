/*
 * Queries the owner's blocked players once per fetch call and turns each returned edge into a
 * SocialPlayerData marked BLOCKED and OFFLINE, wrapped in a NetflixResult. Client, session and
 * owner are fixed at construction. An ApolloException never escapes fetch: it is mapped to a
 * negative error code, and errors reported by the server take priority over the exception's own
 * message.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.TimestampParser
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.BlockedPlayersQuery

class BlockedPlayersFetcher(
    private val client: GraphQLClient,
    private val sessionId: String,
    private val ownerId: String
) {

    companion object {
        private const val ERROR_2001 = -2001
        private const val ERROR_INPUT_EXCEEDED_SIZE_LIMIT = "INPUT_EXCEEDED_SIZE_LIMIT"
    }

    /**
     * Built once and reused by every fetch call.
     */
    private val request = BlockedPlayersQuery()

    suspend fun fetch(): NetflixResult<List<SocialPlayerData>> {
        // Declared outside the try so the catch block can still read server errors when a response
        // arrived but reading its data threw.
        var response: ApolloResponse<BlockedPlayersQuery.Data>? = null

        return try {
            response = client.query(request, profileGuid = ownerId)

            // A null anywhere in this chain, such as no profile or no blocked list, gives code -1
            // instead of an empty list.
            val composite = response.dataOrThrow().currentProfile?.blockedPlayers?.edges
                ?: return NetflixResult.withError(-1, "Empty response from server")

            val systemList = ArrayList<SocialPlayerData>()
            composite.forEach {
                // Edges without a player id are skipped, so the result can be shorter than the
                // edge list.
                val playerId = it.node.playerSummary.profile?.player?.id?.toString() ?: return@forEach
                systemList.add(
                    SocialPlayerData(
                        sessionId,
                        it.node.playerSummary.gamerHandle,
                        SocialRelationship.BLOCKED,
                        it.node.playerSummary.avatar?.image?.url,
                        playerId,
                        PresenceStatus.OFFLINE,
                        null,
                        null,
                        null,
                        null,
                        timestamp = TimestampParser.parse(it.blockedAt.toString())
                    )
                )
            }
            return NetflixResult.withData(systemList)
        } catch (e: ApolloException) {
            // Network failures map to -7 and others to -1. If a response with errors arrived, only
            // its first error counts: a reason of INPUT_EXCEEDED_SIZE_LIMIT gives -2001, any other
            // reason gives -7, and that error's message replaces the exception text.
            var error = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage
            if (!response?.errors.isNullOrEmpty()) {
                val reason = response?.errors?.get(0)?.extensions?.get("reason")
                error = if (reason == ERROR_INPUT_EXCEEDED_SIZE_LIMIT) {
                    ERROR_2001
                } else {
                    -7
                }
                errorMessage = response?.errors?.get(0)?.message
            }
            NetflixResult.withError(error, errorMessage)
        }
    }
}
