/*
 * Builds one shared Apollo union descriptor named "NGPProgress_SaveSlotOutcome" listing seven
 * possible member types, with SaveSlotSuccess first and SaveSlotError last; type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

internal class SaveSlotOutcome {
	companion object {
		private val constant = UnionType(
			"NGPProgress_SaveSlotOutcome",
			SaveSlotSuccess.type(),
			AppView.query,
			AppStartType.query,
			PlatformPlatformImpl.type(),
			CommandValue.metric,
			PlatformLocalLogger.type(),
			SaveSlotError.type()
		)

		fun type(): UnionType = constant
	}
}
