/*
 * Wraps a single Optional base that starts as Absent. equals, hashCode and toString all defer to
 * that field, so an unset base and an explicit null base differ.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SignInFailed(
  val base: Optional<SummarizeSocialDB?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInFailed) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return """PinotCapabilitiesNestedCarouselSectionInput(base=${base})"""
  }
}
