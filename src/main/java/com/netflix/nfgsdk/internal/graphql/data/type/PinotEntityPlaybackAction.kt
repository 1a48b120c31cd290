package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotEntityPlaybackAction {

	companion object Holder {
		/**
		 * The same three descriptors, in the same order, as PinotNavigateToAppStoreAction.
		 */
		val type: m0_2 = m0_2.a_2("PinotEntityPlaybackAction").b(listOf(
			Event.Holder.type,
			ActionInterface.Holder.type,
			AchievementsApi.Holder.type
		)).a()
	}
}
