/*
 * Builds one shared Apollo interface-type descriptor, not an object type, named
 * "IrmaUnifiedEntityWrapper"; IrmaTallPanelEntityTreatment lists it among its interfaces through
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

internal class IrmaUnifiedEntityWrapper {
	companion object {
		private val constant = InterfaceType.Builder("IrmaUnifiedEntityWrapper").build()

		fun type(): InterfaceType = constant
	}
}
