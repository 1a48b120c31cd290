/*
 * Wraps an optional, nullable ApiEnd base behind a private constructor. The public no-argument
 * constructor always sets base to Optional.Absent, so all instances created outside the class are
 * equal and share one hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class FetchPlayerAutoGenHandlesError private constructor(
  public val base: Optional<ApiEnd?>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchPlayerAutoGenHandlesError) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesHawkinsButtonIconStackedButtonInput(base=$base)"
}
