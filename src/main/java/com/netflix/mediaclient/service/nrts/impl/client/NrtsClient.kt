package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.impl.event.SubscriptionResponse

/** The push-topic client: connects, and keeps its topics subscribed while connected. */
interface NrtsClient {
    fun isConnected(): Boolean

    fun isReady(): Boolean

    fun start()

    fun addTopic(action: NrtsTopic)

    fun removeTopic(message: NrtsTopic)
}

/** What the event handlers hand the client: subscribe answers, pushed messages, and the topic of a subscription id. */
interface NrtsEventCallbacks {
    fun onSubscriptionResponse(response: SubscriptionResponse)

    fun onMessages(messages: List<NrtsMessage>)

    fun findTopic(id: String): SubscribedTopic?
}

/** A topic as the client holds it: its subscription. */
typealias SubscribedTopic = Subscription

/** A subscribe request on its way: its id and the subscriptions it asks for. */
internal data class Operation(
    val operationId: String,
    val subscriptions: List<Subscription>,
) {
    fun toRequestString(): String =
        JsonConfig.create().encodeToString(SubscriptionRequest.serializer(), NrtsClientMetrics.toRequest(operationId, subscriptions))
}
