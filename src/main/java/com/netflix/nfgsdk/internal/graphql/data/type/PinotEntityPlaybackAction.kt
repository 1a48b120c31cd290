/*
 * Declares the Apollo ObjectType for PinotEntityPlaybackAction with three interface descriptors;
 * PinotNavigateToAppStoreAction lists the same three in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityPlaybackAction {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotEntityPlaybackAction").interfaces(listOf(
			Event.type,
			PinotTrackable.type,
			AchievementsApi.type
		)).build()
	}
}
