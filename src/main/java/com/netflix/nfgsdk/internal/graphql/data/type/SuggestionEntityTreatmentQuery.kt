/*
 * Holds one Apollo ObjectType for CREX_PinotSuggestionEntityTreatment, listing
 * DataPerformanceTraceReported.type as its only interface; created once and returned by type on
 * every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SuggestionEntityTreatmentQuery {
    companion object {
        private val operation = ObjectType.Builder("CREX_PinotSuggestionEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type)).build()

        val type: ObjectType
            get() = operation
    }
}
