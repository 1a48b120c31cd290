/*
 * Carries an optional list of EntityKind values, which defaults to Optional.Absent when the caller
 * passes nothing. Instances are compared by that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
public class ExternalControllerConnected(
  canHandleEntityKinds: Optional<List<EntityKind>?> = Optional.Absent,
) {
  /**
   * The value is stored exactly as passed. Absent, Present(null) and Present(emptyList()) are
   * unequal to each other, so equals and hashCode keep these three cases apart.
   */
  public val canHandleEntityKinds: Optional<List<EntityKind>?> =
      canHandleEntityKinds

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalControllerConnected) return false

    if (canHandleEntityKinds != other.canHandleEntityKinds) return false

    return true
  }

  override fun hashCode(): Int {
    return canHandleEntityKinds.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesEntityTreatmentBaseInput(canHandleEntityKinds=$canHandleEntityKinds)"
}
