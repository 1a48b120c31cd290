/*
 * Immutable single-field value class holding an optional field, with equality and hashing taken
 * from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialPlayerRowPresented private constructor(
  val apiEnd: Optional<ApiEnd?>
) {
  /**
   * Public constructor that leaves the field Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialPlayerRowPresented) return false
    if (this.apiEnd != other.apiEnd) return false
    return true
  }

  override fun hashCode(): Int = this.apiEnd.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesPrePostPlayCountdownButtonInput(base=$apiEnd)"
}
