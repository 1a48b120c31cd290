package com.netflix.nfgsdk.internal.request

import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive as NGPSdkConfigParams

/**
 * The SDK configuration request (NgpSdkConfig) with the device's parameters. Errors and network
 * failures are thrown to the caller.
 */
class CompositeMetrics(
    private val params: NGPSdkConfigParams?,
    private val graphQLRepository: GraphQLRepository,
) {
    suspend fun execute(): NgpSdkConfigQuery.Data = graphQLRepository.query(NgpSdkConfigQuery(params)).dataOrThrow()
}
