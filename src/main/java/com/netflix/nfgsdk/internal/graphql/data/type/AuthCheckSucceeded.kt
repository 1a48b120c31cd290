/*
 * Holds a single optional base field and defines value equality over it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AuthCheckSucceeded private constructor(
  public val base: Optional<AlertPresented?>
) {
  public constructor() : this(Optional.Absent)

  /**
   * The same reference returns true at once, and any argument that is not an AuthCheckSucceeded,
   * null included, returns false before base is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthCheckSucceeded) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesEclipseSmallSectionTreatmentInput(base=$base)"
}
