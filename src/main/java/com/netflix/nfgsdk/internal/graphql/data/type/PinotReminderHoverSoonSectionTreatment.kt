/*
 * Builds the Apollo ObjectType for PinotReminderHoverSoonSectionTreatment, whose only interface is
 * the value returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotReminderHoverSoonSectionTreatment {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotReminderHoverSoonSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
	}
}
