/*
 * Sends GraphQL queries and mutations through the client held by the provider, adds headers to
 * each call and reports it to an optional request tracker. Both public methods build a call, pass
 * it through applyHeaders, then hand it to execute. execute wraps the network call with start,
 * response and end tracker events, then rethrows any exception the response carries. Without a
 * tracker there is no metric id, so the tracing headers are skipped.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpMethod
import com.netflix.mediaclient.service.net.volley.priority.RequestPriority
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientProvider
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import com.netflix.nfgsdk.internal.qoe.api.tracking.RequestTracker

/**
 * metricsHandler defaults to the tracker from the QoeService instance. It is null when either that
 * instance or its tracker is missing, and every tracker call is then skipped.
 */
class GraphQLClientImpl(private val metrics: ApolloClientProvider, private val metricsHandler: RequestTracker? = QoeService.instance()?.requestTracker()) : GraphQLClient {

    // applies the request headers to the call and returns the metrics id used for them
    private fun <O : Operation.Data> applyHeaders(
        builder: ApolloCall<O>,
        profileGuid: String?,
        requestUuid: String?,
        priority: RequestPriority,
    ): String? {

        // obtain the metrics identifier if we have set up the metrics handler
        val metricId = metricsHandler?.userActionId(builder)

        // apply any additions to the builder before its used to make the request
        builder.addHttpHeader("X-Netflix-Internal-Volley-Priority", priority.toString())
            .httpMethod(HttpMethod.Post)

        // The same id fills both tracing headers, so the top-level uuid always equals the user
        // action id.
        if (metricId != null) {
            builder
                .addHttpHeader("X-Netflix.tracing.cl.userActionId", metricId)
                .addHttpHeader("X-Netflix.request.toplevel.uuid", metricId)
        }
        // Null or empty values add no header, so an empty string is not sent as a profile or
        // request id.
        if (!profileGuid.isNullOrEmpty()) {
            builder.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
        }
        if (!requestUuid.isNullOrEmpty()) {
            builder.addHttpHeader("X-Netflix.request.uuid", requestUuid)
        }
        return metricId
    }

    override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?): ApolloResponse<Q> {
        val builder = metrics.apolloClient.query(query)
        // Queries always use NORMAL priority, and like mutations they go out as POST.
        val metricId = applyHeaders(builder, profileGuid, requestUuid, RequestPriority.NORMAL)
        return execute(builder, metricId)
    }

    override suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: RequestPriority,
        profileGuid: String?,
        userTokens: Boolean,
        requestUuid: String?,
    ): ApolloResponse<M> {
        val builder = metrics.apolloClient.mutation(mutation)
        // This header is added only when user tokens are requested; false adds nothing.
        if (userTokens) {
            builder.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
        }
        val metricId = applyHeaders(builder, profileGuid, requestUuid, priority)
        return execute(builder, metricId)
    }

    private suspend fun <O : Operation.Data> execute(builder: ApolloCall<O>, metricId: String?): ApolloResponse<O> {
        val qname = builder.operation.name()
        metricsHandler?.onRequestStart(metricId, qname)

        val response = builder.execute()

        metricsHandler?.onResponse(builder, response, metricId)

        // onRequestEnd runs before the exception check, so a failed request still closes its
        // tracking before the exception is thrown.
        metricsHandler?.onRequestEnd(metricId, qname)

        // a failed request is reported through the response's exception
        response.exception?.let { throw it }

        return response;
    }
}
