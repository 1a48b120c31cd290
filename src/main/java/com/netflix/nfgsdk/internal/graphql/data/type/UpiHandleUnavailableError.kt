/*
 * Builds one shared Apollo object-type descriptor whose schema name spells "UPI" in capitals,
 * unlike the class name, and which declares two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class UpiHandleUnavailableError {
	companion object {
		private val constant = ObjectType.Builder("UPIHandleUnavailableError").interfaces(listOf(
			UpiHandleError.type(),
			SharingApi.type
		)).build()

		fun type(): ObjectType = constant
	}
}
