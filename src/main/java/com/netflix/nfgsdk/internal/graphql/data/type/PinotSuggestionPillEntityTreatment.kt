/*
 * Builds one shared Apollo object-type descriptor whose schema name carries the "CREX_" prefix and
 * whose one interface is DataPerformanceTraceReported.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class PinotSuggestionPillEntityTreatment {
	companion object {
		private val constant = ObjectType.Builder("CREX_PinotSuggestionPillEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type)).build()

		fun type(): ObjectType = constant
	}
}
