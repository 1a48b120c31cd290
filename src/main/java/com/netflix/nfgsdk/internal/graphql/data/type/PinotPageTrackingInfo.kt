/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface PinotPageTrackingInfo,
 * created once in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPageTrackingInfo {

	companion object Holder {
		val type: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("PinotPageTrackingInfo").build()
	}
}
