/*
 * Fetches one aggregated stat by key for a profile through a GraphQL query, blocking the caller
 * until the response arrives, and maps the outcome to a StatResult with a numeric error code. On
 * success, the payload's typename picks the branch: a metric yields data, two other typenames give
 * -3001 and -3002, and anything else gives -1. An ApolloException from the query or from
 * dataOrThrow goes to the error mapping: network failures give -7, errors whose a() map has
 * errorType UNAVAILABLE give -8, and the rest give -1. The request id comes from the response
 * headers whenever a response exists.
 */
package com.netflix.games.progression.stats.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.StatResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GraphQLData
import com.netflix.nfgsdk.internal.graphql.data.type.Device
import com.netflix.nfgsdk.internal.graphql.data.type.TimingEvent
import com.netflix.nfgsdk.internal.graphql.data.type.TraceEventFormatTypeX
import com.netflix.nfgsdk.internal.graphql.impl.ResponseHeaders

import kotlinx.coroutines.runBlocking

internal class StatRepository(val agent: UserAgent) {
    /**
     * runBlocking ties up the calling thread for the whole network round trip.
     */
    fun fetchStats(key: String, profileGuid: String): StatResult<AggregatedStat> {
        // These are declared outside the try blocks so the error mapping below can still read the
        // response and extract its request id.
        var result: ApolloResponse<GraphQLData.Result>? = null
        var error: ApolloException? = null

        return runBlocking {
            try {
                val query = GraphQLData(key)
                // If the query itself throws, result stays null, and the error result's requestId
                // is then null too.
                result = agent.graphQLRepository.query(query, profileGuid = profileGuid)
            } catch (e: ApolloException) {
                error = e
            }

            if (error == null) {
                try {
                    // error is null only when the query returned, so result has been assigned by
                    // this point.
                    val response = result!!
                    // A throw here is caught below while result keeps the response, so the request
                    // id and GraphQL errors stay available.
                    val gqlResult = response.dataOrThrow()
                    val data = gqlResult.payload()
                    // A null payload gives a null typename, which falls to the else branch and -1.
                    when (data?.typename()) {
                        TimingEvent.Metric.put().a() -> {
                            // If the fragment or metric is missing despite the metric typename,
                            // the result is -1 with a description instead of data.
                            data?.fragment()?.metric()?.let {
                                return@runBlocking StatResult<AggregatedStat>(
                                    result = NetflixResult.withData(
                                        data = AggregatedStat(it.name(), it.count(), it.data()?.toString())
                                    ),
                                    requestId = ResponseHeaders.requestId(response)
                                )
                            } ?: run {
                                return@runBlocking StatResult<AggregatedStat>(
                                    result = NetflixResult.withError(errorCode = -1, errorDesc = "Invalid response from server"),
                                    requestId = ResponseHeaders.requestId(response)
                                )
                            }
                        }

                        Device.Kind.limited().a() -> {
                            return@runBlocking StatResult<AggregatedStat>(
                                result = NetflixResult.withError(errorCode = -3001),
                                requestId = ResponseHeaders.requestId(response)
                            )
                        }

                        TraceEventFormatTypeX.Kind.unavailable().a() -> {
                            return@runBlocking StatResult<AggregatedStat>(
                                result = NetflixResult.withError(errorCode = -3002),
                                requestId = ResponseHeaders.requestId(response)
                            )
                        }

                        else -> {
                            return@runBlocking StatResult<AggregatedStat>(
                                result = NetflixResult.withError(errorCode = -1),
                                requestId = ResponseHeaders.requestId(response)
                            )
                        }
                    }

                } catch (e: ApolloException) {
                    error = e
                }
            }

            // Every success path above returns, so error is always non-null here.
            when (error) {
                is ApolloNetworkException -> {
                    StatResult<AggregatedStat>(
                        result = NetflixResult.withError(errorCode = -7),
                        requestId = result?.let { ResponseHeaders.requestId(it) }
                    )
                }

                else -> {
                    if (result?.hasErrors() == true) {
                        // A null errors list counts as not unavailable. For example, a single
                        // error whose a() map has errorType UNAVAILABLE makes this true, and the
                        // result is -8.
                        val hasServiceUnavailable = result!!.errors?.any { it.a()?.get("errorType") == "UNAVAILABLE" } ?: false
                        if (hasServiceUnavailable == true) {
                            return@runBlocking StatResult<AggregatedStat>(
                                result = NetflixResult.withError(errorCode = -8),
                                requestId = result!!.let { ResponseHeaders.requestId(it) }
                            )
                        }
                    }

                    // Non-network exceptions with no UNAVAILABLE error, including a response with
                    // no errors at all, end here as -1.
                    StatResult<AggregatedStat>(
                        result = NetflixResult.withError(errorCode = -1),
                        requestId = result?.let { ResponseHeaders.requestId(it) }
                    )
                }
            }
        }
    }

}
