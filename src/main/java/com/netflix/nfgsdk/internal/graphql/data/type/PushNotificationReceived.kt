/*
 * Wraps one optional alert value; equals and hashCode depend only on that Optional, and toString
 * prints it through a margin-trimmed template under the key base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushNotificationReceived(
    val alert: Optional<AlertPresented?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationReceived) return false

        if (alert != other.alert) return false

        return true
    }

    override fun hashCode(): Int = alert.hashCode()

    override fun toString(): String =
    """
      |PinotCapabilitiesAccessibilityEmptySectionTreatmentInput(base=$alert)
      """.trimMargin()
}
