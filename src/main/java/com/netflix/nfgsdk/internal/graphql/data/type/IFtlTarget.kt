/*
 * Wraps a single optional base that may also be present as null. That present-null state compares
 * unequal to absent, since equals and hashCode use only the Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IFtlTarget(
  val base: Optional<ExternalControllerConnected?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is IFtlTarget) {
        return false
      }
      if (base != other.base) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "IrmaCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base)"
}
