/*
 * Builds one shared Apollo object-type descriptor named "NGPPlayer_SuggestedHandle", with no
 * interfaces, and type() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class SuggestedHandle {
	companion object {
		private val constant = ObjectType.Builder("NGPPlayer_SuggestedHandle").build()

		fun type(): ObjectType = constant
	}
}
