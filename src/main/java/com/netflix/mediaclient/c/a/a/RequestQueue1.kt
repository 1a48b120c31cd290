/*
 * Holds the result of recording a consent decision: a type name and an optional consent state
 * whose id, display time as an Instant and denial flag may each be null.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.api.RecordRdidCtaConsentFragment
import java.time.Instant

data class RequestQueue1(
  val __typename: String,
  val rdidCtaConsentState:
  RdidCtaConsentState?
) : RecordRdidCtaConsentFragment {
  // Printed under the operation name rather than the class name.
  override fun toString(): String =
    "RecordRdidCtaConsent(__typename=$__typename, rdidCtaConsentState=$rdidCtaConsentState)"

  data class RdidCtaConsentState(
    val __typename: String,
    val consentId: String?,
    val displayedAt: Instant?,
    val isDenied: Boolean?
  )
}
