/*
 * Declares the Apollo ObjectType for PinotRankedAppIconEntityTreatment with two interface
 * descriptors, both of which PinotDetailsMoreInfoEntityTreatment also lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotRankedAppIconEntityTreatment {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotRankedAppIconEntityTreatment").interfaces(listOf(
			DataPerformanceTraceReported.type,
			PinotUnifiedEntityContainer.type
		)).build()
	}
}
