package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotPrePostPlayExitPlayerAction {

	companion object Holder {
		/**
		 * There is no b() call here, so no other descriptors are attached.
		 */
		val type: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("PinotPrePostPlayExitPlayerAction").build()
	}
}
