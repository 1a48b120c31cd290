/*
 * Builds one shared Apollo object-type descriptor declaring eight interfaces. The list matches
 * PinotWideBoxshotEntityTreatment's, apart from the leading RemovedContext.type, so a change to
 * the shared interfaces must be made in both files.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class PinotRankedBoxshotEntityTreatment {
	companion object {
		private val constant = ObjectType.Builder("PinotRankedBoxshotEntityTreatment").interfaces(
			listOf(
				RemovedContext.type,
				DataPerformanceTraceReported.type,
				MeasurementReported.calloutsMetric,
				PinotCalloutsEntityContainer.type(),
				ParentalGateResult.type,
				ControllerCharacteristics.metric,
				PlayerAccessEventType.type(),
				PinotUnifiedEntityContainer.type
			)
		).build()

		fun type(): ObjectType = constant
	}
}
