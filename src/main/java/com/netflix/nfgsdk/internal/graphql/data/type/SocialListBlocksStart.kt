/*
 * Immutable single-field value type; two instances are equal when their Optional fields are equal,
 * and hashCode returns that field's hash unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialListBlocksStart private constructor(
  val alertPresented: Optional<AlertPresented?>
) {
  /**
   * Sole public constructor; the field begins Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialListBlocksStart) return false
    if (this.alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = this.alertPresented.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesPostPlayPreviewSectionTreatmentInput(base=$alertPresented)"
}
