package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class TestAllocation {

	/**
	 * This is initialised once, on first use of TestAllocation, and then shared.
	 */
	companion object {
		/**
		 * Schema type of TestAllocation
		 */
		val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("TestAllocation")
			.build()
	}
}

/** The name this class goes by at its users. */
typealias AggregatedStat = TestAllocation
