/*
 * Wraps an optional AlertPresented base as a GraphQL input value, with equality, hashing and text
 * built only from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Leaving base out gives Optional.Absent, so the field is omitted rather than sent as null.
 */
class PinotMessagingCapabilitiesHeaderSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
){
  /**
   * Two instances are equal exactly when their base values are equal, which matches hashCode
   * hashing only base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotMessagingCapabilitiesHeaderSectionTreatmentInput) return false

    val current = this
    val input = other

    return when {
      current.base != input.base -> false
      else -> true
    }
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotMessagingCapabilitiesHeaderSectionTreatmentInput(base=$base)"
}
