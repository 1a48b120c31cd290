/*
 * Holds an optional, non-null AlertPresented base behind a private constructor. The public
 * no-argument constructor fixes it at Optional.Absent, so all instances created outside the class
 * compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class Focus private constructor(
  public val base: Optional<AlertPresented>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Focus) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesSmallSectionTreatmentInput(base=$base)"
}
