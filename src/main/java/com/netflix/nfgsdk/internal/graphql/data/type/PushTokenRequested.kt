/*
 * Wraps one optional externalController value; equality and the hash follow only that Optional, so
 * an omitted value and an explicit null do not match, and toString labels it base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushTokenRequested(
    val externalController: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushTokenRequested) return false

        if (externalController != other.externalController) return false

        return true
    }

    override fun hashCode(): Int = externalController.hashCode()

    override fun toString(): String =
    """
      |PinotCapabilitiesBannerWithTrailerEntityTreatmentInput(base=$externalController)
      """.trimMargin()
}
