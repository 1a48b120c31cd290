package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

class PinotReminderBillboardEntityTreatment {

	companion object Holder {
		/**
		 * Reading each Holder.type here initialises that companion first, so a cycle back here
		 * would still see null.
		 */
		val type: m0_2 = m0_2.a_2("PinotReminderBillboardEntityTreatment").b(listOf(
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
		)).a()
	}
}
