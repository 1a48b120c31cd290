/*
 * Builds one shared Apollo object-type descriptor named "NGPProgress_SaveSlotSuccess", which
 * SaveSlotOutcome lists as its first union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class SaveSlotSuccess {
	companion object {
		private val constant = ObjectType.Builder("NGPProgress_SaveSlotSuccess").build()

		fun type(): ObjectType = constant
	}
}
