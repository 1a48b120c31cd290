/*
 * Builds one shared Apollo object-type descriptor under the "AB79328_"-prefixed schema name
 * declaring seven interfaces. The same seven follow RemovedContext.type in
 * PinotRankedBoxshotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class PinotWideBoxshotEntityTreatment {
	companion object {
		private val constant = ObjectType.Builder("AB79328_PinotWideBoxshotEntityTreatment").interfaces(
			listOf(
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
