/*
 * Declares the Apollo ObjectType for PinotDetailsMoreInfoEntityTreatment once in the companion
 * object, listing four descriptors taken from other classes as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsMoreInfoEntityTreatment {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotDetailsMoreInfoEntityTreatment").interfaces(listOf(
			DataPerformanceTraceReported.type,
			ParentalGateResult.type,
			ContentTreatmentInterface.Holder.type,
			PinotUnifiedEntityContainer.type
		)).build()
	}
}
