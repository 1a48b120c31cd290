package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialNotificationSelected private constructor(
  val alertPresented: Optional<AlertPresented?>
) {
  /**
   * The public constructor leaves the field Absent, so equality and the hash depend on that Absent
   * value alone.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialNotificationSelected) return false
    if (this.alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = this.alertPresented.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesContinueWatchingSectionTreatmentInput(base=$alertPresented)"
}
