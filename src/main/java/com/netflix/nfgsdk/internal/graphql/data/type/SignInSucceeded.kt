/*
 * Holds one Optional base, which stays Absent unless one is passed. Equality and hashing come
 * straight from that field, so equal instances always get the same hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SignInSucceeded(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInSucceeded) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return """PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput(base=${base})"""
  }
}
