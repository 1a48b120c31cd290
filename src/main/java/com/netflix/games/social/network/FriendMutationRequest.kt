/*
 * Sends a single friend mutation for one target id and maps the server's typed answer to a
 * SocialOperationResult. fetch builds the input from friendId on every call, so each call is an
 * independent request. A success must carry a friendsId. The error and failure types map to codes
 * -6101 and -6107, unknown types to -6107, and exceptions to -7 or -1.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.FriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.FriendMutationError
import com.netflix.nfgsdk.internal.graphql.data.type.FriendMutationFailure
import com.netflix.nfgsdk.internal.graphql.data.type.FriendMutationInput
import com.netflix.nfgsdk.internal.graphql.data.type.FriendMutationSuccess

class FriendMutationRequest(
    private val client: GraphQLClient,
    private val friendId: String
) {

    suspend fun fetch(): NetflixResult<SocialOperationResult> {

        return try {
            // Built inside the try so that any ApolloException from building or sending the
            // mutation lands in the catch.
            val type = FriendMutation(FriendMutationInput(friendId))
            val response = client.mutate(type)

            // A null friendResult is reported through NetflixResult.withError with code -1, not
            // through SocialOperationResults.
            val result = response.dataOrThrow().friendResult ?: return NetflixResult.withError(
                -1,
                "Empty response from server"
            )

            when (result.__typename) {
                FriendMutationSuccess.type.name -> {
                    val friendsId = result.onFriendMutationSuccess?.friendsId
                    // A success typename without a friendsId is still reported as a failure, with
                    // code -1.
                    return if (friendsId != null) {
                        SocialOperationResults.success(friendsId)
                    } else {
                        SocialOperationResults.failure(
                            -1,
                            "Null friends id response from server"
                        )
                    }
                }
                FriendMutationError.type.name -> {
                    val error = result.onFriendMutationError?.message
                    return SocialOperationResults.failure(
                        -6101,
                        error
                    )
                }
                FriendMutationFailure.type.name -> {
                    val error = result.onFriendMutationFailure?.message
                    // Failure and unknown typenames share -6107, so only the message tells them
                    // apart.
                    return SocialOperationResults.failure(-6107, error)
                }
                else -> return SocialOperationResults.failure(
                    -6107,
                    "unknown error response from server"
                )
            }
        } catch (e: ApolloException) {
            // Only the exception's text is reported here. No response is kept, so server error
            // details are not inspected.
            val error = if (e is ApolloNetworkException) -7 else -1
            NetflixResult.withError(error, e.localizedMessage)
        }
    }
}
