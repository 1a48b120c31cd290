/*
 * Wraps one optional base field; outside code can only build it empty, and equality and hashing
 * follow that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ReceiveInput private constructor(
  val base: Optional<ExternalControllerConnected>
) {
  /**
   * Public entry point, where base is always Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReceiveInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB82887_PinotCapabilitiesMoreInfoTitleDetailsEntityTreatmentInput(base=$base)"
  }
}
