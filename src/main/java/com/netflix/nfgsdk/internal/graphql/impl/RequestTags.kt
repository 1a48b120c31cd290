package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.api.ApolloResponse

/** The tag by which a response is told apart in logs: its request's id. */
object RequestTags {
    fun of(response: ApolloResponse<*>): String? = response.requestUuid.toString()
}
