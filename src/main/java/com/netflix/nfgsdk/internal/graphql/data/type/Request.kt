/*
 * Carries one optional alertPresented input value. Two instances are equal, and hash the same,
 * exactly when their Optional values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Request(
  val alertPresented: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Request) return false
    if (alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = alertPresented.hashCode()

  override fun toString(): String =
      "Ab74427_PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$alertPresented)"
}
