/*
 * Wraps a single non-nullable optional base for a GraphQL input. equals and hashCode rely only on
 * that Optional, so default instances compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IFtlSession(
  val base: Optional<ExternalControllerConnected> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is IFtlSession) {
        return false
      }
      if (base != other.base) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "IrmaCapabilitiesSuggestionEntityTreatmentInput(base=$base)"
}
