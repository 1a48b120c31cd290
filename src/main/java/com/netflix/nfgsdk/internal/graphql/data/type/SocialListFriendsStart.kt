/*
 * Immutable wrapper around one optional field, with equality, hashing and printing all based on
 * that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialListFriendsStart private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>
) {
  /**
   * Starts the field as Optional.Absent; this class offers no public way to supply a Present
   * value.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialListFriendsStart) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    return true
  }

  override fun hashCode(): Int = this.externalControllerConnected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesPostPlayStandardTileEntityTreatmentInput(base=$externalControllerConnected)"
}
