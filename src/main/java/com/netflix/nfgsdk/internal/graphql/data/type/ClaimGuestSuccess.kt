/*
 * Builds one shared Apollo object-type descriptor named "NGPPlayer_ClaimGuestSuccess", with no
 * interfaces, and type() returns that instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class ClaimGuestSuccess {
	companion object {
		private val constant = ObjectType.Builder("NGPPlayer_ClaimGuestSuccess").build()

		fun type(): ObjectType = constant
	}
}
