/*
 * Pairs a consent key with whether it was accepted; both values are required.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AcquisitionConsentAcceptance(
  val consentKey: String,
  val accepted: Boolean
)
