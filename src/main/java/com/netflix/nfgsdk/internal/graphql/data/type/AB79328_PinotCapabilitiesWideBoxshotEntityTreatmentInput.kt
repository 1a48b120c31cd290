/*
 * Models a GraphQL input object with two optional fields whose Optional wrappers drive equality,
 * hashing and printing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput private constructor(
  public val base: Optional<ExternalControllerConnected?>,
  public val canHandleActions: Optional<List<WiredConnection>?>,
) {
  /**
   * Both fields start as Optional.Absent, the only values outside code can produce, since the
   * primary constructor is private.
   */
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (canHandleActions != other.canHandleActions) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Folds the two hashes as 31*base + canHandleActions in Int arithmetic; for example, hashes 2
    // and 5 give 67.
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String {
    return "AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
  }
}
