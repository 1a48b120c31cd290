/*
 * Wraps a single optional input field and compares, hashes and prints instances by that field
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB74215PinotEpisodicThematicSectionTreatmentInput(
  public val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB74215PinotEpisodicThematicSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "AB74215_PinotEpisodicThematicSectionTreatmentInput(base=$base)"
}
