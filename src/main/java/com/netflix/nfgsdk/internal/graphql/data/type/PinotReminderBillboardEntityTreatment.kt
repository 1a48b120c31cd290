/*
 * Builds the Apollo ObjectType for PinotReminderBillboardEntityTreatment from twelve interface
 * descriptors, matching the prelaunch billboard's list in order but without RemovedContext.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotReminderBillboardEntityTreatment {

	companion object Holder {
		/**
		 * Function-call entries such as PushCredentialsRequested.query() are evaluated once, when
		 * the companion object is initialized.
		 */
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotReminderBillboardEntityTreatment").interfaces(listOf(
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
