/*
 * Wraps one optional input value with value equality and a hash equal to that field's hash;
 * toString prints it under a fixed label with the key base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushNotificationAcknowledged(
    val apiEnd: Optional<ApiEnd?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationAcknowledged) return false

        if (apiEnd != other.apiEnd) return false

        return true
    }

    override fun hashCode(): Int = apiEnd.hashCode()

    override fun toString(): String =
    """
      |PinotCapabilitiesArtworkButtonInput(base=$apiEnd)
      """.trimMargin()
}
