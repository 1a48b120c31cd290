/*
 * Models an input value that prints as PinotCapabilitiesEpisodicBillboardEntityTreatmentInput and
 * has two Optional fields, base and capabilitiesByButton; both take part in equality, the hash
 * code and the text form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ExperimentationPlayerConfigGetEnd private constructor(
    val base: Optional<ExternalControllerConnected?>,
    val capabilitiesByButton: Optional<GameHeartbeat?>
) {
  /**
   * Outside callers get both fields as Optional.Absent, so both are left out when the input is
   * serialized.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExperimentationPlayerConfigGetEnd) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * The two field hashes are combined as base × 31 + capabilitiesByButton, so hashes of 2 and 5
   * give 67; Int overflow simply wraps around.
   */
  override fun hashCode(): Int = base.hashCode() * 31 + capabilitiesByButton.hashCode()

  override fun toString(): String = "PinotCapabilitiesEpisodicBillboardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
