/*
 * Holds one optional base field of type AlertPresented; outside callers can only create it empty,
 * and equals and hashCode depend solely on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class RequestFinishedInput private constructor(
  val base: Optional<AlertPresented>
) {
  /**
   * Sets base to Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestFinishedInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "IrmaCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
  }
}
