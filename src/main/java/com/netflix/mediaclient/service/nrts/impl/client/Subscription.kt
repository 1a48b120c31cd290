package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.topic.TopicIds

/**
 * Represents the client local topic subscriptions
 * @param topic The [TopicIds] topic
 * @param subscriptionId The nrts subscriptionID, taken from the subscribe response
 * @param updatedAt The latest timestamp when the client updated it's subscription
 */
data class Subscription(
    val topic: TopicIds,
    var subscriptionId: String? = null,
    var updatedAt: Long? = null
)
