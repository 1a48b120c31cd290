/*
 * Builds the Apollo ObjectType for PinotPrelaunchBillboardEntityTreatment from thirteen interface
 * descriptors. The list is the same as PinotReminderBillboardEntityTreatment's, plus
 * RemovedContext.type at the front.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrelaunchBillboardEntityTreatment {

	companion object Holder {
		/**
		 * The entries mix property reads and function calls; the calls run once, when the
		 * companion object is initialized.
		 */
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotPrelaunchBillboardEntityTreatment").interfaces(listOf(
			RemovedContext.type,
			SimpleOperation.operation,
			DataPerformanceTraceReported.type,
			PushCredentialsRequested.query(),
			MeasurementReported.calloutsMetric,
			PinotCalloutsEntityContainer.type(),
			ParentalGateResult.type,
			ControllerCharacteristics.metric,
			PinotPromoVideoContainer.type,
			PlayerAccessEventType.type(),
			PinotTaglineMessageContainerType.metric(),
			PlayerTransferInfo.metric(),
			PinotUnifiedEntityContainer.type
		)).build()
	}
}
