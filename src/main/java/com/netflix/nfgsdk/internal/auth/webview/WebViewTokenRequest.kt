package com.netflix.nfgsdk.internal.auth.webview

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewTokenScope

/** Asks the server for a token that signs the current player into a web view of the given scope. */
class WebViewTokenRequest(private val userAgent: UserAgent, private val scope: WebViewTokenScope) {
    /** The token, or the error: -7 for a network failure, -1 for any other. */
    data class Response(val token: String?, val error: NetflixError?)

    suspend fun execute(): Response = try {
        Response(userAgent.graphQLRepository.mutate(CreateAutoLoginTokenMutation(scope)).dataOrThrow().createAutoLoginToken, null)
    } catch (e: ApolloException) {
        Response(null, NetflixError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage))
    }
}
