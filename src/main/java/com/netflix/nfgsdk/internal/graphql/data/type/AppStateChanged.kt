/*
 * Carries one optional base value, and equals, hashCode and toString all look only at that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AppStateChanged private constructor(
  public val base: Optional<AlertPresented?>
) {
  /**
   * Code outside the class can create instances only here, with base set to Optional.Absent.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppStateChanged) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesEclipseExtraSmallSectionTreatmentInput(base=$base)"
}
