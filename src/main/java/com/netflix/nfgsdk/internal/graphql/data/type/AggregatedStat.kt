package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TestAllocation {

	/**
	 * This is initialised once, on first use of TestAllocation, and then shared.
	 */
	companion object {
		/**
		 * Schema type of TestAllocation
		 */
		val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("TestAllocation")
			.build()
	}
}

/** The name this class goes by at its users. */
typealias AggregatedStat = TestAllocation
