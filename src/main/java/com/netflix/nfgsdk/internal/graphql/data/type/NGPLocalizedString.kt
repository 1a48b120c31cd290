package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class NGPLocalizedString {

	companion object Holder {
		/**
		 * The list is built when this companion first loads, initialising each listed companion.
		 */
		val type: m0_2 = m0_2.a_2("NGPLocalizedString").b(listOf(
			LocalizedStringInterface.Holder.type,
			UiLocale.Holder.type
		)).a()
	}
}
