/*
 * Immutable holder of one optional field; equality, hashing and the string form all delegate to
 * that field's Optional value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialGetPresenceEnd private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>
) {
  /**
   * Public entry point; it fills the field with Optional.Absent, since the primary constructor is
   * private.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialGetPresenceEnd) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    return true
  }

  override fun hashCode(): Int = this.externalControllerConnected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput(base=$externalControllerConnected)"
}
