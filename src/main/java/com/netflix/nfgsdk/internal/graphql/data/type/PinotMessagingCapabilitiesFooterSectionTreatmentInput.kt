/*
 * Models an input object with a single Optional field, base. Outside code can only use the public
 * no-argument constructor, which passes Optional.Absent, so every instance carries Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotMessagingCapabilitiesFooterSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotMessagingCapabilitiesFooterSectionTreatmentInput) return false
    return base == other.base
  }

  /**
   * Kept consistent with equals: both look only at base, so equal instances share a hash.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotMessagingCapabilitiesFooterSectionTreatmentInput(base=$base)"
}
