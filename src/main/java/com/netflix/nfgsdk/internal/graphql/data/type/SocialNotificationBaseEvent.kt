/*
 * Immutable single-field value class; its equality and hash rely entirely on the wrapped Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialNotificationBaseEvent private constructor(
  val alertPresented: Optional<AlertPresented?>
) {
  /**
   * Creates an instance with the field Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    // The identity check short-circuits comparing an instance with itself.
    if (this === other) return true
    if (other !is SocialNotificationBaseEvent) return false
    if (this.alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = this.alertPresented.hashCode()

  override fun toString(): String = "PinotCapabilitiesCreatorHomeSectionTreatmentInput(base=$alertPresented)"
}
