/*
 * Holds one shared Apollo ObjectType descriptor for PinotPrePostPlayExitPlayerAction, which
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayExitPlayerAction {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotPrePostPlayExitPlayerAction").build()
	}
}
