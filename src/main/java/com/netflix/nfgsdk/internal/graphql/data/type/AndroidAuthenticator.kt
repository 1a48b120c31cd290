package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class IrmaCreatorHomeSectionTreatment {

	/**
	 * This is built once, on first use, and each listed companion is initialised before this value
	 * is complete.
	 */
	companion object {
		/**
		 * Schema type of IrmaCreatorHomeSectionTreatment together with the types it implements
		 */
		val query: m0_2 = m0_2.a_2("IrmaCreatorHomeSectionTreatment")
			.b(
				listOf(
					invalidateAuthToken.query,
					UiLocale.query,
					DataPerformanceTraceReported.query
				)
			)
			.a()
	}
}
