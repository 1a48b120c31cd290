/*
 * Wraps a single optional alertPresented value as an input object whose equality, hash and text
 * form all depend on that one value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class RegisterForPushNotifications(
  val alertPresented: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegisterForPushNotifications) return false
    if (alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = alertPresented.hashCode()

  override fun toString(): String = "PinotCapabilitiesTallPanelSectionTreatmentInput(base=$alertPresented)"
}
