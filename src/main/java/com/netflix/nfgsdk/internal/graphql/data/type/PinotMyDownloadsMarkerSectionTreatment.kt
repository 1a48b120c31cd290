/*
 * Builds the Apollo ObjectType for PinotMyDownloadsMarkerSectionTreatment, whose only interface is
 * the value returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMyDownloadsMarkerSectionTreatment {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotMyDownloadsMarkerSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
	}
}
