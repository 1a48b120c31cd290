package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.impl.response.SubscriptionResult
import com.netflix.mediaclient.service.nrts.topic.TopicIds
import java.util.concurrent.atomic.AtomicInteger

/**
 * Client side subscription storage. It handles operations ids and their relation with topics
 * At the moment it works in optimistic scenario of subscriptions only.
 *
 * @param onSubscribe Callback to do network attempt of subscribing to certain topics
 */
internal class ClientSubscriptionManager(
    private val onSubscribe: (String) -> Boolean,
    private val onUnsubscribe: (String) -> Boolean) {

    private companion object {
        val metrics = ClientSubscriptionManagerMetrics()
    }

    private val pending: MutableMap<String, Operation> = mutableMapOf()
    private val subscriptions: MutableList<Subscription> = mutableListOf()

    /**
     * Ids run "O-1", "O-2", and so on; the counter never resets, so an id is not reused after
     * pending is cleared.
     */
    private val operationCounter = AtomicInteger(1)

    @Synchronized
    fun subscribe(topicIds: TopicIds) {
        // Prepare subscription for future. We have to get new subscription ID from the response to subscription request

        // At first let's check that we do already have such subscription.
        val subscription = subscriptions.find { it.topic == topicIds }

        if (subscription == null) {
            // There was no such subscription on the client side
            val newSubscription = Subscription(topicIds)
            // Stored before any response, so a repeat subscribe is refused even while the first is
            // pending; subscriptionId stays null until a response fills it.
            subscriptions.add(newSubscription)

            // Creating new operation
            val op =
                Operation(operationId = "O-${operationCounter.getAndIncrement()}", subscriptions = listOf(newSubscription))
            // Registered before the request goes out so that the response can find its operation.
            pending[op.operationId] = op

            // Attempt to subscribe
            onSubscribe(op.toRequestString())
        } else {
            // A duplicate subscribe sends no request.
            Log.w(metrics.logTag, "We are already subscribed to topic $topicIds. This should NOT happen!")

        }
    }

    @Synchronized
    fun unsubscribe(topic: TopicIds) {
        val removingSubscriptions = subscriptions.filter {
            it.topic === topic
        }

        if (removingSubscriptions.isEmpty()) {
            return
        }

        Log.d(metrics.logTag, "unsubscribe:: removing ${removingSubscriptions.size} subscriptions of ${topic.id()}.")

        subscriptions.removeAll(removingSubscriptions)
    }

    fun allTopicsRequest(): String? {
        var result: String? = null
        // Clearing pending drops every earlier operation, so a late response to one of them finds
        // no entry and is ignored.
        synchronized(this) {
            // Cleaning all the previous pending ops
            pending.clear()

            if (subscriptions.isNotEmpty()) {
                Log.d("nf_nrts", "getSubscriptionRequestForAllSubscribedTopics:" + subscriptions.size + " , " + subscriptions.toList().joinToString())

                // Creating new operation
                val op =
                    Operation(operationId = "O-${operationCounter.getAndIncrement()}", subscriptions = subscriptions.toList())

                pending[op.operationId] = op
                result = op.toRequestString()
            }
        }

        // Null when there are no subscriptions; no operation is created then.
        return result
    }

    @Synchronized
    fun findBySubscriptionId(subscriptionId: String) = subscriptions.firstOrNull {
        it.subscriptionId == subscriptionId
    }

    @Synchronized
    fun onSubscribeResponse(operationId: String, response: List<SubscriptionResult>) {
        // We received a response! Let's process it
        pending.remove(operationId)?.let { operation ->

            if (operation.operationId == operationId) {
                val possibleSize: Int =  NrtsClientMetrics.minSize(response, subscriptions)

                // Results are matched to the operation's subscriptions by position: the i-th
                // result sets the id of the i-th subscription. The success flag is only logged, so
                // an id is stored even for a failed result.
                for (i in 0 until (possibleSize)) {
                   val  msg = "Add subscription, success: ${response[i].success()}, id ${response[i].subscriptionId()}, at $i "
                    Log.d(metrics.logTag, msg)

                    operation.subscriptions[i].subscriptionId = response[i].subscriptionId()
                }
            }
        }
    }

    private class ClientSubscriptionManagerMetrics: LogTag("nf_nrts_client_ClientSubscriptionManager")
}
