/*
 * Carries one operation's id and topic list inside a subscription request.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable

/**
 * Needs to be serializable because the serializable SubscriptionRequest holds it as a property.
 */
@Serializable
data class Payload (
    val operationId: String,       // Unique Operation identifier
    val topics: List<Topic>
)
