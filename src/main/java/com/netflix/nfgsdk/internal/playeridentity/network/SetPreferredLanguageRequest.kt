/*
 * Saves the player's preferred language for the game through a GraphQL mutation and returns the
 * stored language or an error code in a NetflixResult. execute first requires a signed-in profile,
 * then maps the reply's __typename to a success or to a -1 or -2004 error. A caught
 * ApolloException becomes -7 for network failures or -1 otherwise.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SetPreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageInvalidError

internal class SetPreferredLanguageRequest(
    private val userAgent: UserAgent,
    language: String
) {
    companion object

    private val request = SetPreferredLanguageMutation(language)

    suspend fun execute(): NetflixResult<String> {
        return try {
            // No profile is signed in
            if (userAgent.currentProfile == null)
                // Checked before any network call, so without a profile nothing is sent.
                return NetflixResult.withError(-3)

            val response = userAgent.graphQLRepository.mutate(request)
            // If dataOrThrow throws an ApolloException, it is handled by the catch below in the
            // same way as a failed mutate.
            val data = response.dataOrThrow().ngpPlayer_savePreferredLanguage

            when (data?.__typename) {
                NGPPlayerSavePreferredLanguageSuccess.type.name ->
                    NetflixResult.withData(data?.onNGPPlayer_SavePreferredLanguageSuccess!!.preferredLanguageForGame)

                NGPPlayerSavePreferredLanguageError.type.name ->
                    NetflixResult.withError(-1, data?.onNGPPlayer_SavePreferredLanguageError?.description)

                PreferredLanguageInvalidError.type.name ->
                    NetflixResult.withError(-2004, data?.onNGPPlayer_PreferredLanguageInvalidError?.description)

                else -> {
                    Log.error(
                        "nf_SetPreferredLanguageRequest",
                        "Unknown type ${data?.__typename} returned"
                    )
                    NetflixResult.withError(-1, "Couldn't parse response from server")
                }
            }
        } catch (t: ApolloException) {
            // For example, a dropped connection raising ApolloNetworkException gives -7 with the
            // exception's message as details, and any other ApolloException gives -1.
            val status: Int
            if (t is ApolloNetworkException)
                status = -7
            else
                status = -1

            Log.error("nf_SetPreferredLanguageRequest", t, "Failed to save language preference")
            NetflixResult.withError(status, t.localizedMessage)
        }
    }
}
