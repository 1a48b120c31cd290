/*
 * Builds one shared Apollo object-type descriptor named "IrmaTallPanelEntityTreatment" that
 * declares four interfaces, taken in listed order from other types' members, and type() returns
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class IrmaTallPanelEntityTreatment {
	companion object {
		private val constant = ObjectType.Builder("IrmaTallPanelEntityTreatment").interfaces(
			listOf(
				IrmaEntityTreatment.operation,
				IrmaUnifiedEntityWrapper.type(),
				UiLocale.getMetric,
				DataPerformanceTraceReported.type
			)
		).build()

		fun type(): ObjectType = constant
	}
}
