/*
 * Wraps an optional base of ExternalControllerConnected and builds equality, hashing and the
 * string form from it alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class BridgeMessage private constructor(
  public val base: Optional<ExternalControllerConnected?>
) {
  /**
   * Callers outside the class can only get instances whose base is Optional.Absent.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessage) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesSectionHeaderLogoEntityTreatmentInput(base=$base)"
}
