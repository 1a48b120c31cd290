/*
 * Wraps one optional apiEnd value; two instances are equal only when their Optionals are equal, so
 * Absent and Present(null) differ, and toString labels the value base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushNotificationDismissed(
    val apiEnd: Optional<ApiEnd?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationDismissed) return false

        if (apiEnd != other.apiEnd) return false

        return true
    }

    override fun hashCode(): Int = apiEnd.hashCode()

    override fun toString(): String =
    """
      |PinotCapabilitiesAddToListButtonInput(base=$apiEnd)
      """.trimMargin()
}
