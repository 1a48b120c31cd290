package com.netflix.nfgsdk.internal.graphql.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.mediaclient.service.net.volley.priority.RequestPriority

/**
 * Both calls return the response, which may carry errors; a failed request throws its
 * ApolloException. A null profile GUID or request UUID sends no header for it.
 */
interface GraphQLClient {
    /**
     * Queries GraphQL servers for data.
     *
     * @param query GraphQL query
     *
     * @return GraphQL ApolloResponse
     */
    suspend fun <Q : Query.Data> query(
        query: Query<Q>,
        profileGuid: String? = null,
        requestUuid: String? = null,
    ): ApolloResponse<Q>

    /**
     * Sends GraphQL mutations to servers.
     *
     * @param mutation GraphQL mutation
     * @param priority the request's priority in the queue.
     *
     * @return GraphQL ApolloResponse
     */
    suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: RequestPriority = RequestPriority.NORMAL,
        profileGuid: String? = null,
        userTokens: Boolean = false,
        requestUuid: String? = null,
    ): ApolloResponse<M>
}
