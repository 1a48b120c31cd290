/*
 * Declares the Apollo ObjectType for PinotNavigateToAppStoreAction with the same three interface
 * descriptors, in the same order, as PinotEntityPlaybackAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToAppStoreAction {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotNavigateToAppStoreAction").interfaces(listOf(
			Event.type,
			PinotTrackable.type,
			AchievementsApi.type
		)).build()
	}
}
