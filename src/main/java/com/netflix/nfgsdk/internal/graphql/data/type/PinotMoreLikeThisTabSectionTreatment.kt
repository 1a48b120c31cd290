/*
 * Builds one shared Apollo object-type descriptor whose only interface is the value of
 * DiscreteEvent.CompositeMetrics(), and type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class PinotMoreLikeThisTabSectionTreatment {
	companion object {
		private val constant = ObjectType.Builder("PinotMoreLikeThisTabSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

		fun type(): ObjectType = constant
	}
}
