/*
 * Builds one Apollo object-type descriptor named "AcquisitionCorporateInformation", with no
 * interfaces, and type() returns that same shared instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class AcquisitionCorporateInformation {
	companion object {
		private val constant = ObjectType.Builder("AcquisitionCorporateInformation").build()

		fun type(): ObjectType = constant
	}
}
