/*
 * Builds one Apollo object-type descriptor whose schema name carries the "NGPPlayer_" prefix,
 * unlike the class name, and type() returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class ClaimGuestError {
	companion object {
		private val constant = ObjectType.Builder("NGPPlayer_ClaimGuestError").build()

		fun type(): ObjectType = constant
	}
}
