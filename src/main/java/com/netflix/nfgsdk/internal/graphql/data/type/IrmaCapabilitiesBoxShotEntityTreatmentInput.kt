/*
 * Models a GraphQL input object with a single optional field, base, and bases equality and hashing
 * on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IrmaCapabilitiesBoxShotEntityTreatmentInput private constructor(
  val base: Optional<BoxShotTreatmentBase> = Optional.Absent,
) {
  /**
   * This is the only constructor other code can call, so every instance built outside the class
   * has base set to Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesBoxShotEntityTreatmentInput) return false
    if (this.base != other.base) return false
    return true
  }

  public override fun hashCode(): Int {
    return base.hashCode()
  }
}
