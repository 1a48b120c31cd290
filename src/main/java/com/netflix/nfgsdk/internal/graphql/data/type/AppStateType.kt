/*
 * Models an input holding a single optional base whose value type is nullable, compared and hashed
 * by that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AppStateType private constructor(
  public val base: Optional<AlertPresented?>
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppStateType) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Equal objects share the same base, so returning its hash keeps hashCode consistent with
   * equals.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesVerticalClipGallerySectionTreatmentInput(base=$base)"
}
