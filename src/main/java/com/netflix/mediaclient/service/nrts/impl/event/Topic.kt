package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.service.nrts.impl.response.SubscriptionResult
import kotlinx.serialization.Serializable

/**
 * Subscription state of a single topic.
 *
 * @property success boolean flag indicating whether the subscription was successful
 * @property subscriptionId subscription id
 */
@Serializable
data class Topic(
    val success: Boolean,
    val subscriptionId: String? = null
) : SubscriptionResult {
    override fun success() = success

    override fun subscriptionId() = subscriptionId
}
