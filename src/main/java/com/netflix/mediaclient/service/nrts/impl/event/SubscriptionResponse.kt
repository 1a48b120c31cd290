package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a subscribe request: its operation id and one result per topic, in the request's order. */
@Serializable
data class SubscriptionResponse(
    @SerialName("operationId") val name: String,
    val topics: List<Topic>,
)
