/*
 * Input wrapper around one optional AlertPresented base, defaulting to Optional.Absent. equals,
 * hashCode and toString all use base only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesAudioAndSubtitlesTabSectionTreatment).
 */
class Selected(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Selected) {
      return false
    }

    // An omitted base and an explicit null base compare unequal.
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(" +
      "base=$base)"
}
