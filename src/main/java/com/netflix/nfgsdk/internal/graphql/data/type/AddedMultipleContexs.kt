package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAppIconBillboardEntityTreatment {

	/**
	 * This is initialised once, when the class is first used, and reading it also initialises the
	 * companion of each listed class.
	 */
	companion object {
		/**
		 * Schema type of PinotAppIconBillboardEntityTreatment together with the types it implements
		 */
		val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotAppIconBillboardEntityTreatment")
			.interfaces(
				listOf(
					DataPerformanceTraceReported.type,
					PushCredentialsRequested.query,
					ParentalGateResult.type,
					ControllerCharacteristics.metric,
					PlayerAccessEventType.type(),
					PinotUnifiedEntityContainer.type
				)
			)
			.build()
	}
}

/** The name this class goes by at its users. */
typealias AddedMultipleContexs = PinotAppIconBillboardEntityTreatment
