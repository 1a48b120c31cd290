/*
 * Holds one optional, nullable AlertPresented base and compares instances by it alone. The only
 * public constructor sets base to Optional.Absent, so every instance created outside the class is
 * equal to every other one and has the same hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class ExperimentationPlayerConfigGetError private constructor(
  public val base: Optional<AlertPresented?>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExperimentationPlayerConfigGetError) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesExtraSmallSectionTreatmentInput(base=$base)"
}
