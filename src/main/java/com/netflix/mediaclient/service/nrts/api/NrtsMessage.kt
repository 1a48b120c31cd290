package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.nrts.topic.TopicIds

/** A message the server pushed on a subscription: its topic (null when no longer subscribed) and its data as JSON text. */
data class NrtsMessage(
    val topic: TopicIds?,
    val subscriptionId: String,
    val data: String,
)
