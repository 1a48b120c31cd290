package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.topic.TopicIds

/** Hears of the push client's connection, its subscription results and the messages pushed. */
interface NrtsListener {
    fun onConnectionChanged(connected: Boolean)

    fun onSubscriptionResult(topic: TopicIds, success: Boolean)

    fun onMessage(message: NrtsMessage)
}

/** Whether the client may push and subscribe now. */
fun interface ReadinessProvider {
    fun isReady(): Boolean
}
