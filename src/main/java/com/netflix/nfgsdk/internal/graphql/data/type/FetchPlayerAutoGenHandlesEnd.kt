/*
 * Holds an optional, nullable ApiEnd base that defaults to Optional.Absent. Equals and hashCode
 * depend only on this field, so an instance built with Absent and one built with Present(null) are
 * unequal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class FetchPlayerAutoGenHandlesEnd(
  public val base: Optional<ApiEnd?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchPlayerAutoGenHandlesEnd) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesHawkinsButtonInput(base=$base)"
}
