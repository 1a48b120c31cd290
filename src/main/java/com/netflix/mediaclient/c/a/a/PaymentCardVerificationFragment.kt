/*
 * Holds a payment-card verification step as a VerificationFragment. acsUrl and acsPostParams may
 * be null, while the payer authentication response, completion effect, verify-later flag and
 * verify-later dialog key are always present.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.VerificationFragment

data class PaymentCardVerificationFragment(
  val __typename: String,
  val acsUrl: String?,
  val payerAuthenticationResponse: PayerAuthenticationResponse,
  val acsPostParams: String?,
  val onVerificationComplete: OnVerificationComplete,
  val showVerifyLaterModal: ShowVerifyLaterModal,
  val verifyLaterDialog: VerifyLaterDialog,
) : VerificationFragment {
  data class PayerAuthenticationResponse(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment,
  ) {
    companion object {
      const val VERSION: Int = 8
    }
  }

  data class OnVerificationComplete(
    val __typename: String,
    val effectFragment: EffectFragment,
  ) {
    companion object {
      const val VERSION: Int = 8
    }
  }

  /**
   * The flag arrives wrapped in a BooleanFieldFragment rather than as a bare Boolean, beside its
   * __typename.
   */
  data class ShowVerifyLaterModal(
    val __typename: String,
    val booleanFieldFragment: BooleanFieldFragment,
  )

  data class VerifyLaterDialog(
    val __typename: String,
    val key: String,
  )
}
