package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable

/**
 * Subscription request sent to nrts.
 * @param payload The operation id and the topics to subscribe to
 * @param category Request category
 * @param type Request type
 * @see NrtsClientMetrics.toRequest
 */
@Serializable
internal data class SubscriptionRequest(
    val payload: Payload,
    val category: String = "nrts",
    val type: String = "subscribe"
)
