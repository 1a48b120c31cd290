/*
 * Input value wrapping one Optional field, base, which holds a nullable
 * ExternalControllerConnected; equals and hashCode use only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetflixUi private constructor(
  val base: Optional<ExternalControllerConnected?>
) {
  /**
   * This is the sole public constructor, and it sets base to Absent, so all instances it creates
   * compare equal.
   */
  constructor() : this(Optional.Absent)

  override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NetflixUi) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): kotlin.Int = base.hashCode()

  override fun toString(): kotlin.String ="PinotCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(base=${base})"

}
