/*
 * Wraps one Optional base field with Absent as its default. Comparison, hashing and the string
 * form each rely only on that field's value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SignedInFailedWithErrors(
  val base: Optional<ApiEnd?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignedInFailedWithErrors) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return """PinotCapabilitiesPlaybackButtonInput(base=${base})"""
  }
}
