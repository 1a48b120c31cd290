/*
 * Defines the union "UPIConfigurationOutcome" from the types of two other companions. It is built
 * once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class StatsException {
	companion object Type {
		private val type: UnionType = UnionType("UPIConfigurationOutcome", getAggregatedStat.Type.type(),
				incrementAndGetNumFtlErrors.Type.type())

		fun type(): UnionType = type
	}
}
