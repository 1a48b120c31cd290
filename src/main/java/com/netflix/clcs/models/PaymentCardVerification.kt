/*
 * Data-only component for card verification that holds nullable URL and post-parameter strings, a
 * required Field, an optional Effect and Modal, and an optional nested dialog component.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.core.model.common.Modal

data class PaymentCardVerification(
	override val key: String,
	override val testId: String?,
	val acsUrl: String?,
	val payerAuthenticationResponse: Field,
	val acsPostParams: String?,
	val onVerificationComplete: Effect?,
	val showVerifyLaterModal: Modal?,
	val verifyLaterDialog: Item?,
) : Item
