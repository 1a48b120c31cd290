package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotPrelaunchBillboardEntityTreatment {

	companion object Holder {
		/**
		 * Thirteen descriptors in this order: RemovedContext, then the same twelve as
		 * PinotReminderBillboardEntityTreatment.
		 */
		val type: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("PinotPrelaunchBillboardEntityTreatment").interfaces(listOf(
			RemovedContext.Holder.type,
			SimpleOperation.Holder.type,
			DataPerformanceTraceReported.Holder.type,
			PushCredentialsRequested.Holder.type,
			MeasurementReported.Holder.type,
			BillboardInterface.Holder.type,
			ParentalGateResult.Holder.type,
			ControllerCharacteristics.Holder.type,
			PinotPromoVideoContainer.Holder.type,
			PlayerAccessEventType.Holder.type,
			ContentTreatmentInterface.Holder.type,
			PlayerTransferInfo.Holder.type,
			EntityTreatmentInterface.Holder.type
		)).build()
	}
}
