package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotEntityPlaybackAction {

	companion object Holder {
		/**
		 * The same three descriptors, in the same order, as PinotNavigateToAppStoreAction.
		 */
		val type: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("PinotEntityPlaybackAction").interfaces(listOf(
			Event.type,
			PinotTrackable.type,
			AchievementsApi.type
		)).build()
	}
}
