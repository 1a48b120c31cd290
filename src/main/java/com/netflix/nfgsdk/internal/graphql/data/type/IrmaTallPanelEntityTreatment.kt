package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

internal class IrmaTallPanelEntityTreatment {
	companion object {
		/**
		 * Lists four interfaces, including the IrmaUnifiedEntityWrapper InterfaceType declared in
		 * this package.
		 */
		private val constant = ObjectType.Builder("IrmaTallPanelEntityTreatment").interfaces(
			listOf(
				IrmaEntityTreatment.type(),
				IrmaUnifiedEntityWrapper.type(),
				UiLocale.type(),
				DataPerformanceTraceReported.type()
			)
		).build()

		fun type(): ObjectType = constant
	}
}
