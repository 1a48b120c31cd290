/*
 * Wraps a single optional AlertPresented base; outside callers can only construct it empty, and
 * equals and hashCode use base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class UiShownInput private constructor(
  val base: Optional<AlertPresented>
) {
  /**
   * Leaves base as Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiShownInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotStandardEpisodicSectionTreatmentInput(base=$base)"
  }
}
