/*
 * Keeps one optional base field, non-nullable in its value type, and derives equality, hashing and
 * text from it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class BridgeMessageSent private constructor(
  public val base: Optional<SummarizeSocialDB>
) {
  /**
   * This is the sole public constructor, so every instance built outside the class has base as
   * Optional.Absent.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessageSent) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesSlideshowSectionInput(base=$base)"
}
