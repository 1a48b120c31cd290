/*
 * Looks up public player profiles for a list of user ids with one GraphQL query and turns the
 * reply into a map from each returned id to a ProfileResult. The id list is deduplicated once when
 * the request is built, and execute then runs the query. Each reply entry is sorted by its
 * __typename into a success holding a Profile or a failure code. A thrown ApolloException becomes
 * a NetflixResult error whose status is picked from response.d.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.e_2
import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileResults
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUser
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserUnavailable

internal class PublicUsersRequest(
    private val userAgent: UserAgent,
    userIds: List<String>
) {
    companion object

    /**
     * Duplicate ids are dropped here, so ["a", "b", "a"] sends two ids and the map holds at most
     * one entry per id.
     */
    private val input = PublicUsersQuery(userIds.distinct())

    suspend fun execute(): NetflixResult<Map<String, ProfileResult>> {
        // Declared outside the try so the catch block can read it; if query itself throws, it
        // stays null and the status is -7.
        var response: e_2<PublicUsersQuery.Data>? = null
        return try {
            response = userAgent.graphQLRepository.query(input)
            val userList = response.a().users
                ?: return NetflixResult.withError(-1, "Empty response from server")

            // Keyed by the id the server returns, not the requested one; entries of an unknown
            // type are only logged, so the map can have fewer keys than ids sent.
            val userDataMap = mutableMapOf<String, ProfileResult>()

            for (userData in userList) {
                when (userData.__typename) {
                    PublicUser.type.a() -> {
                        val data = userData.onPublicUser!!

                        // A user without a profile is reported like a missing one
                        data.profile?.identity?.profileId?.let { profileId ->
                            userDataMap[data.id] =
                                ProfileResults.success(Profile(data.id, profileId))
                        } ?: run {
                            userDataMap[data.id] = ProfileResults.failure(-2003)
                        }
                    }
                    PublicUserUnavailable.type.a() -> {
                        val data = userData.onPublicUserUnavailable!!
                        userDataMap[data.id] = ProfileResults.failure(-2002)
                    }
                    PublicUserNotFound.type.a() -> {
                        val data = userData.onPublicUserNotFound!!
                        userDataMap[data.id] =
                            ProfileResults.failure(-2003)
                    }
                    else -> {
                        Log.error("nf_PublicUsersRequest", "Unknown type ${userData.__typename} returned")
                    }
                }
            }

            NetflixResult.withData(userDataMap)
        } catch (t: ApolloException) {
            val status: Int
            var details: String? = t.localizedMessage
            // Prefer the first GraphQL error's message when the server returned errors
            if (response?.d?.isNotEmpty() == true) {
                val reason = response.d?.get(0)?.a()?.get("reason")
                // For example, a reason of INPUT_EXCEEDED_SIZE_LIMIT gives -2001, and any other
                // reason or none gives -7; details then come from response.d[0].b() in place of
                // the exception message.
                status = if (reason == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    -2001
                } else {
                    -7
                }
                details = response.d?.get(0)?.b()
            } else {
                status = -7
            }
            NetflixResult.withError(status, details)
        }
    }
}
