/*
 * Holds optional base and canHandleActions fields and compares, hashes and prints by both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class BridgeMessageReceived private constructor(
  public val base: Optional<ExternalControllerConnected?>,
  public val canHandleActions: Optional<List<WiredConnection>>
) {
  /**
   * Both fields start as Optional.Absent, and nothing outside the class can set them.
   */
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessageReceived) return false

    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Mixes the fields with the usual multiply-by-31 step, so a base hash of 2 and a list hash of
    // 5 give 2*31+5 = 67.
    result = result * 31 + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
