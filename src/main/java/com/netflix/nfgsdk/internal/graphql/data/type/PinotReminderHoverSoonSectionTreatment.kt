package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotReminderHoverSoonSectionTreatment {

	companion object Holder {
		/**
		 * The single listed companion initialises before this descriptor is built.
		 */
		val type: m0_2 = m0_2.a_2("PinotReminderHoverSoonSectionTreatment").b(listOf(DiscreteEvent.Holder.type)).a()
	}
}
