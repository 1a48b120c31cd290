/*
 * Models an input value that prints as PinotCapabilitiesEpisodicPodcastEntityTreatmentInput and
 * wraps an ExternalControllerConnected base in Apollo's Optional; equals and hashCode look only at
 * base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ExperimentationPlayerConfigGet private constructor(
    val base: Optional<ExternalControllerConnected?>
) {
  /**
   * The public no-argument constructor fixes base at Optional.Absent, which differs in equality
   * from Optional.Present(null).
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExperimentationPlayerConfigGet) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesEpisodicPodcastEntityTreatmentInput(base=${base})"
}
