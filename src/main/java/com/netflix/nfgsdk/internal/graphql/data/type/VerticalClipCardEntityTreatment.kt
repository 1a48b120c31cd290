/*
 * Builds one shared Apollo object-type descriptor whose schema name adds the "Pinot" prefix to the
 * class name and which declares five interfaces in listed order; type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class VerticalClipCardEntityTreatment {
	companion object {
		private val constant = ObjectType.Builder("PinotVerticalClipCardEntityTreatment").interfaces(
			listOf(
				DataPerformanceTraceReported.type,
				PushCredentialsRequested.query(),
				ParentalGateResult.type,
				PlayerAccessEventType.type(),
				PinotUnifiedEntityContainer.type
			)
		).build()

		fun type(): ObjectType = constant
	}
}
