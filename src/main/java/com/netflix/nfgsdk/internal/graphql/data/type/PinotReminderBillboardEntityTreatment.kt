package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotReminderBillboardEntityTreatment {

	companion object Holder {
		/**
		 * Reading each Holder.type here initialises that companion first, so a cycle back here
		 * would still see null.
		 */
		val type: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("PinotReminderBillboardEntityTreatment").interfaces(listOf(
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
