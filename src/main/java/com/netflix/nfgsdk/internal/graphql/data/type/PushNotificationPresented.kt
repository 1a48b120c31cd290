/*
 * Holds two optional input values with value semantics; equality compares externalController then
 * heartbeat, and toString prints them under the keys base and capabilitiesByButton.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushNotificationPresented(
    val externalController: Optional<ExternalControllerConnected?> = Optional.Absent,
    val heartbeat: Optional<GameHeartbeat?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationPresented) return false

        if (externalController != other.externalController) return false
        if (heartbeat != other.heartbeat) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is 31 * externalController hash + heartbeat hash, covering the same fields equals
        // checks; hashes 1 and 4 give 35.
        var result = externalController.hashCode()
        result = 31 * result + heartbeat.hashCode()
        return result;
    }

    override fun toString(): String =
    """
      |PinotCapabilitiesAppIconBillboardEntityTreatmentInput(base=$externalController, capabilitiesByButton=$heartbeat)
      """.trimMargin()
}
