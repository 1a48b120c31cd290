/*
 * Holds the Apollo InterfaceType for PinotPromoVideoContainer, which both billboard treatment
 * types list among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPromoVideoContainer {

	companion object Holder {
		val type: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("PinotPromoVideoContainer").build()
	}
}
