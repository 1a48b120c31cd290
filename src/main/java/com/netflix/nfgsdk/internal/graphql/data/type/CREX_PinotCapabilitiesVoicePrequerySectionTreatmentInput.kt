/*
 * Models a GraphQL input object with one optional field, base, and compares, hashes and prints
 * instances by that field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The no-argument constructor leaves base Optional.Absent, so it is omitted unless set.
 */
public class CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput(
  public val base: Optional<AlertPresented?>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput) {
      return false
    }
    // Optional.Absent and Optional.Present(null) are different values, so an unset base does not
    // equal an explicit null.
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput(base=$base)"
  }
}
