package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaCreatorHomeSectionTreatment {

	/**
	 * This is built once, on first use, and each listed companion is initialised before this value
	 * is complete.
	 */
	companion object {
		/**
		 * Schema type of IrmaCreatorHomeSectionTreatment together with the types it implements
		 */
		val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("IrmaCreatorHomeSectionTreatment")
			.interfaces(
				listOf(
					IrmaEntityTreatment.operation,
					UiLocale.getMetric,
					DataPerformanceTraceReported.type
				)
			)
			.build()
	}
}

/** The name this class goes by at its users. */
typealias AndroidAuthenticator = IrmaCreatorHomeSectionTreatment
