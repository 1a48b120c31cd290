/*
 * Immutable holder of one optional field; equality, hash and string form all come from that
 * field's Optional wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialFriendshipStatusUpdated private constructor(
  val alertPresented: Optional<AlertPresented?>
) {
  /**
   * Only public constructor, so every instance created outside the class starts with the field
   * Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialFriendshipStatusUpdated) return false
    if (this.alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = this.alertPresented.hashCode()

  override fun toString(): String = "PinotCapabilitiesPlaygroundAppSectionTreatmentInput(base=$alertPresented)"
}
