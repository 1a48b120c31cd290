/*
 * Wraps one optional externalControllerConnected value as an input object. Equality, hashing and
 * the printed form come only from that value, so equal wrappers hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class RegisterForPushNotificationsEnded(
  val externalControllerConnected: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegisterForPushNotificationsEnded) return false
    if (externalControllerConnected != other.externalControllerConnected) return false
    return true
  }

  override fun hashCode(): Int = externalControllerConnected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput(base=$externalControllerConnected)"
}
