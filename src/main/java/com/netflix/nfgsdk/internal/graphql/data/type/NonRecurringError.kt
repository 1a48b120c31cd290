/*
 * Builds one shared Apollo object-type descriptor whose schema name has the "NGPLeaderboard_"
 * prefix, and type() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class NonRecurringError {
	companion object {
		private val constant = ObjectType.Builder("NGPLeaderboard_NonRecurringError").build()

		fun type(): ObjectType = constant
	}
}
