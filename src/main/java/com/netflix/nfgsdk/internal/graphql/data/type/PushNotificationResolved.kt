/*
 * Holds an optional controller value and an optional, nullable list of nullable entries, with
 * value equality over both. The list comes in as a constructor parameter and is assigned to a
 * read-only property in init, so equals, hashCode and toString all read that property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushNotificationResolved(
    val externalController: Optional<ExternalControllerConnected> = Optional.Absent,
    wiredConnectionsInput: Optional<List<WiredConnection?>?> = Optional.Absent,
) {
    val wiredConnections: Optional<List<WiredConnection?>?>

    init {
        wiredConnections = wiredConnectionsInput
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationResolved) return false

        if (externalController != other.externalController) return false
        if (wiredConnections != other.wiredConnections) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is 31 * externalController hash + wiredConnections hash; hashes 3 and 7 give 100.
        var result = externalController.hashCode()
        result = 31 * result + wiredConnections.hashCode()
        return result;
    }

    override fun toString(): String =
    """
      |PinotCapabilitiesAppIconEntityTreatmentInput(base=$externalController, canHandleActions=$wiredConnections)
      """.trimMargin()
}
