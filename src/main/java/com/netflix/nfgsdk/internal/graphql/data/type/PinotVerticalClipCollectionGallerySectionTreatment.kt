/*
 * Builds one shared Apollo object-type descriptor under the "AB81303_"-prefixed schema name; its
 * only interface comes from DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class PinotVerticalClipCollectionGallerySectionTreatment {
	companion object {
		private val constant = ObjectType.Builder("AB81303_PinotVerticalClipCollectionGallerySectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

		fun type(): ObjectType = constant
	}
}
