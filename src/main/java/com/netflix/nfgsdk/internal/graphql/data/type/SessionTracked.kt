/*
 * Holds an optional base value and an optional integer width for a GraphQL input, with equality
 * and hashing over both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SessionTracked(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val characterCountWidth: Optional<Int?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SessionTracked) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (characterCountWidth != other.characterCountWidth) {
      return false
    }
    return true
  }

  /**
   * Base's hash is scaled by 31, so field hashes 1 and 2 give 33, while 2 and 1 give 64.
   */
  override fun hashCode(): Int = base.hashCode() * 31 + characterCountWidth.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesStandardEpisodicEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
