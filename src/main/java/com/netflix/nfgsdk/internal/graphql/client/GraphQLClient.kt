package com.netflix.nfgsdk.internal.graphql.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.mediaclient.service.graphql.fetch.policy.FetchPolicy

/**
 * Both calls return a nullable response, so callers must handle null as well as a response that
 * carries errors. Empty strings are the defaults for scenario, title and cursor.
 */
interface GraphQLClient {
    /**
     * Queries GraphQL servers for data.
     *
     * @param query GraphQL query
     *
     * @return GraphQL ApolloResponse
     */
    suspend fun <Q> query(
        query: Query<*>,
        scenario: String = "",
        title: String = "",
    ): ApolloResponse<*>?

    /**
     * Sends GraphQL mutations to servers.
     *
     * @param mutation GraphQL mutation
     * @param fetchPolicy GraphQL fetch policy in the form of a FetchPolicy.
     *
     * @return GraphQL ApolloResponse
     */
    suspend fun <M> mutate(
        mutation: Mutation<*>,
        fetchPolicy: FetchPolicy = FetchPolicy.NORMAL,
        cursor: String = "",
        forceRemote: Boolean = false,
        scenario: String = ""
    ): ApolloResponse<*>?
}
