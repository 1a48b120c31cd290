package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotNavigateToAppStoreAction {

	companion object Holder {
		/**
		 * The same three descriptors, in the same order, as PinotEntityPlaybackAction.
		 */
		val type: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("PinotNavigateToAppStoreAction").interfaces(listOf(
			Event.type,
			PinotTrackable.type,
			AchievementsApi.type
		)).build()
	}
}
