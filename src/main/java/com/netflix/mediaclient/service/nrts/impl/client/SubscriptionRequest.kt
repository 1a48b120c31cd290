/*
 * Creates the request payload once, through the factory, when the object is built; toJson encodes
 * it with a new Json instance on each call.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.encodeToString

/**
 * Subscription request for the given topics.
 */
class SubscriptionRequest(
    val name: String,
    val topics: List<SubscribedTopic>
) {
    private val request = SubscriptionRequestFactory.create(
        name,
        topics
    )

    fun toJson() = JsonConfig.create().encodeToString(request)
}
