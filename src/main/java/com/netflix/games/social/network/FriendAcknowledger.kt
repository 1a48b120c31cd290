/*
 * Sends one GraphQL mutation that acknowledges a fixed list of social players, and reports success
 * by returning that same list. The mutation input is built once in the constructor, with one entry
 * per player keyed by its ucid, so acknowledge only sends it and reads the outcome. The result's
 * __typename decides the outcome: the success type returns the players, the error or failure types
 * return their message under code -1, and any other name is reported as unknown.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeFriendsError
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeFriendsFailure
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeFriendsSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.FriendAcknowledgementInput
import java.time.Instant

class FriendAcknowledger(private val client: GraphQLClient, private val players: List<SocialPlayerEntry>) {

    /**
     * Built in init and reused by every acknowledge call, so a repeated call resends the same
     * timestamps.
     */
    private val events : AcknowledgeFriendsMutation

    init {
        // Sized to the player count up front. An empty player list still produces a mutation, with
        // an empty input list.
        val list = ArrayList<FriendAcknowledgementInput>(players.size)
        players.forEach {
            list.add(
                FriendAcknowledgementInput(
                    it.ucid,
                    Optional.Present(Instant.now().toString())
                )
            )
        }
        events = AcknowledgeFriendsMutation(list)
    }

    suspend fun acknowledge(): NetflixResult<List<SocialPlayerEntry>> {
        // Kept outside the try so the catch can fall back to the server's first error message.
        var response: ApolloResponse<AcknowledgeFriendsMutation.Data>? = null
        return try {
            response = client.mutate(events)
            val result = response.dataOrThrow().acknowledgeFriends
            when (val type = result.__typename) {
                AcknowledgeFriendsSuccess.type.name -> {
                    NetflixResult.withData(players)
                }
                else -> {
                    if (type == AcknowledgeFriendsError.type.name || type == AcknowledgeFriendsFailure.type.name) {
                        // The error fragment's message is tried before the failure fragment's, and
                        // if both are null a fixed message is used.
                        val error = result.onAcknowledgeFriendsError?.message ?: result.onAcknowledgeFriendsFailure?.message
                        NetflixResult.withError(-1, error ?: "Failed to acknowledge friend")
                    } else {
                        return NetflixResult.withError(-1, "Unknown type: ${result.__typename} returned")
                    }
                }
            }
        } catch (e: ApolloException) {
            // Network exceptions map to -7 and all others to -1. Server errors change only the
            // message here, never the code.
            val error = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage
            if (!response?.errors.isNullOrEmpty()) {
                errorMessage = response?.errors?.get(0)?.message
            }
            NetflixResult.withError(error, errorMessage)
        }
    }
}
