/*
 * Immutable GraphQL input holding a single optional base field, Absent by default, with equality,
 * hashing and printing driven only by that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageSetCached(
  base: Optional<ExternalControllerConnected?> = Optional.Absent
) {

  val base: Optional<ExternalControllerConnected?>

  init {
    this.base = base
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageSetCached) return false

    if (base != other.base) return false


    return true
  }

  /**
   * Delegates straight to the Optional, so any two instances left Absent share one hash.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput(" +
    "base=" + base +
    ")"
}
