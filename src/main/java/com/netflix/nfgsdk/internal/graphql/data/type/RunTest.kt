/*
 * Wraps one optional base for a GraphQL input. Base defaults to Optional.Absent, and equality,
 * hashing and text all depend on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesTitleCardWithCharacterEntityTreatment).
 */
class RunTest(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RunTest) {
      return false
    }

    // An omitted base (Absent) does not equal an explicit Present(null), so these two inputs
    // compare unequal.
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput(" +
      "base=$base)"
}
