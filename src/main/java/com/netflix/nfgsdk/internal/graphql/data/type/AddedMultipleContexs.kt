package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotAppIconBillboardEntityTreatment {

	/**
	 * This is initialised once, when the class is first used, and reading it also initialises the
	 * companion of each listed class.
	 */
	companion object {
		/**
		 * Schema type of PinotAppIconBillboardEntityTreatment together with the types it implements
		 */
		val query: m0_2 = m0_2.a_2("PinotAppIconBillboardEntityTreatment")
			.b(
				listOf(
					DataPerformanceTraceReported.query,
					PushCredentialsRequested.query,
					ParentalGateResult.query,
					ControllerCharacteristics.query,
					PlayerAccessEventType.query,
					resetPreferredLanguage.query
				)
			)
			.a()
	}
}
