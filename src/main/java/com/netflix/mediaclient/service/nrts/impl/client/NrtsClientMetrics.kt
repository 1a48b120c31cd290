package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.impl.response.SubscriptionResult
import com.netflix.mediaclient.service.nrts.impl.util.UnsupportedValueHandler
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

internal object NrtsClientMetrics : LogTag("nf_nrts_client") {
    /**
     * Converts the list of [Subscription] to the topics of a subscription request
     * @see [toJsonElement] Used for topics with JSON parameters
     */
    private fun List<Subscription>.toCollectors(): List<Topic> {
        val subscriptions = mutableListOf<Topic>()

        forEach {subscription ->
            // Creates the subscription json data
            val topic = subscription.topic.id()
            val parameters = when (val parameters = subscription.topic.parameters()) {
                is com.netflix.mediaclient.service.nrts.impl.JsonTopicParameters -> {
                    parameters.json().toJsonElement()
                }
                is com.netflix.mediaclient.service.nrts.impl.StringTopicParameters -> {
                    JsonPrimitive(parameters.value())
                }
                else -> {
                    // Any topic parameters type other than JSON or string parameters makes the
                    // whole request build throw, so nothing is sent for the batch.
                    throw IllegalArgumentException("Not supported implementation ${parameters::class.java.name}")
                }
            }
            // Topics keep the order of the input list.
            subscriptions.add(Topic(topic, parameters, subscription.updatedAt))
        }
        return subscriptions
    }

    /**
     * Makes the subscription request.
     * @param operationId Unique Operation identifier
     * @param subscriptions List of the [Subscription]
     */
    fun toRequest(operationId: String, subscriptions: List<Subscription>) : SubscriptionRequest {
        val topics = subscriptions.toCollectors()
        val payload = Payload(operationId, topics)
        return SubscriptionRequest(payload)
    }

    // Only string, boolean and number values are copied; other values go to the handler
    private fun JSONObject.toJsonElement(): JsonElement {
        val mutableMap = mutableMapOf<String, JsonElement>()
        // Values that are not copied are left out of the resulting object, so nested objects and
        // arrays never reach the topic parameters.
        keys().forEach {key ->
            when (val value = this.get(key)) {
                is String -> mutableMap[key] = JsonPrimitive(value)
                is Boolean -> mutableMap[key] = JsonPrimitive(value)
                is Number -> mutableMap[key] = JsonPrimitive(value)
                else -> UnsupportedValueHandler.onUnsupportedValue(key, value)
            }
        }
        return JsonObject(mutableMap)
    }

    /**
     * Returns the smaller of the two sizes, so a loop up to it stays inside the result list; 3
     * results and 5 subscriptions give 3.
     */
    fun minSize(responseTopic: List<SubscriptionResult>, subScription: List<Subscription>) : Int {
        return if (responseTopic.size == subScription.size || responseTopic.size < subScription.size) responseTopic.size
        else subScription.size
    }
}
