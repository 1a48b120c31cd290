/*
 * Holds one optional base value used for equality, hashing and text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Unlike the classes here with a private constructor, this constructor is public, and omitting
 * base defaults it to Optional.Absent.
 */
public class BlockStatusAsync(
  public val base: Optional<SummarizeSocialDB> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlockStatusAsync) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesZeroItemsSectionInput(base=$base)"
}
