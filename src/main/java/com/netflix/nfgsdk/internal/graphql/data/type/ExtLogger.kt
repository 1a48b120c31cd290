/*
 * Wraps one non-null playerId string with value semantics. Both equals and hashCode use only
 * playerId, so two instances with equal ids are interchangeable as map or set keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@Suppress("RedundantVisibilityModifier")
public class ExtLogger(
  public val playerId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtLogger) return false

    if (playerId != other.playerId) return false

    return true
  }

  override fun hashCode(): Int {
    return playerId.hashCode()
  }

  override fun toString(): String = "NGPPlayerPrivacy_RemovePlayerBlockInput(playerId=$playerId)"
}
