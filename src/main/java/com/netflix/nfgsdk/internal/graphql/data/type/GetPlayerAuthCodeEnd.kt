/*
 * Holds two optional GraphQL input values, each defaulting to absent, and compares them by value.
 * equals and hashCode both use base first and canHandleActions second, so equal objects hash
 * alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetPlayerAuthCodeEnd(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val canHandleActions: Optional<List<WiredConnection>> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    // The same instance skips the field checks, while null or another type fails the is-check.
    if (this !== other) {
      if (other !is GetPlayerAuthCodeEnd) {
        return false
      }
      if (base != other.base) {
        return false
      }
      if (canHandleActions != other.canHandleActions) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is base times 31 plus the list's hash, so hashes 2 and 5 give 2*31+5 = 67.
    val result = base.hashCode() * 31
    return result + canHandleActions.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesCaptionedStandardBoxshotEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
