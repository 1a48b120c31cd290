/*
 * Declares an Apollo ObjectType registered under a prefixed name string rather than the bare class
 * name, with two interface descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotScrollToEntityAction {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("AB71816_PinotScrollToEntityAction").interfaces(listOf(
			Event.type,
			PinotTrackable.type
		)).build()
	}
}
