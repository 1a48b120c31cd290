/*
 * Builds one Apollo ObjectType that implements a single interface and returns that same instance
 * from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled GraphQL object type `PinotSuggestionEntityTreatment`.
 */
class LeaderboardsApi {
    companion object {
        private val type: ObjectType = ObjectType.Builder("PinotSuggestionEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type)).build()

        fun type(): ObjectType = type
    }
}
