package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotScrollToEntityAction {

	companion object Holder {
		/**
		 * Reading each listed Holder.type makes that companion initialise before this one.
		 */
		val type: m0_2 = m0_2.a_2("AB71816_PinotScrollToEntityAction").b(listOf(
			Event.Holder.type,
			ActionInterface.Holder.type
		)).a()
	}
}
