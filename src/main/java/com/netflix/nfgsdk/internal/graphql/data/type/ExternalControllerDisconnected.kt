/*
 * Holds an optional ShowShareModalEnd base that is Absent by default, and takes equality and
 * hashing from that one field. Because the type argument is non-null, Optional.Present(null)
 * cannot be passed here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class ExternalControllerDisconnected(
  public val base: Optional<ShowShareModalEnd> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalControllerDisconnected) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesGamesSdkHomePageInput(base=$base)"
}
