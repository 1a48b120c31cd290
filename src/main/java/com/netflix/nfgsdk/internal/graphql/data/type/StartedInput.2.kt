/*
 * Carries two optional fields, base and capabilitiesByButton; outside code can only create it with
 * both absent, and equality and hashing cover both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class StartedInput private constructor(
  val base: Optional<ExternalControllerConnected>,
  val capabilitiesByButton: Optional<GameHeartbeat>
) {
  /**
   * Both fields start as Optional.Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartedInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Uses the standard 31-multiplier combine, so swapping the two field values generally changes
    // the hash.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=$base, " +
        "capabilitiesByButton=$capabilitiesByButton)"
  }
}
