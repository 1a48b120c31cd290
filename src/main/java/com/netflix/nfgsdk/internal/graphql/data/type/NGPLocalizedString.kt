/*
 * Builds the Apollo ObjectType for NGPLocalizedString once, in the companion object, and lists two
 * descriptors from other classes as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLocalizedString {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("NGPLocalizedString").interfaces(listOf(
			LocalizedStringDefinitions.localizedString,
			UiLocale.getMetric
		)).build()
	}
}
