package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.impl.client.NrtsEventCallbacks
import com.netflix.mediaclient.service.nrts.impl.config.EventHandlerConfig
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Work for one frame the server sent. */
class EventHandler(val name: String, private val work: () -> Unit) {
    fun execute() = work()
}

/**
 * Finds the handler of a frame by its type: a subscribe answer goes to
 * [NrtsEventCallbacks.onSubscriptionResponse], pushed messages to [NrtsEventCallbacks.onMessages].
 * A frame that isn't JSON, is of another category or of an unknown type has none.
 */
class EventHandlers(
    private val callbacks: NrtsEventCallbacks,
    private val config: EventHandlerConfig,
) {
    fun find(frame: String): EventHandler? {
        val json = runCatching { config.json.parseToJsonElement(frame).jsonObject }.getOrNull() ?: return null
        if (json["category"]?.jsonPrimitive?.content != config.CATEGORY) return null
        val payload = json["payload"] as? JsonObject ?: return null
        return when (val type = json["type"]?.jsonPrimitive?.content) {
            config.SUBSCRIBE -> EventHandler(type) {
                callbacks.onSubscriptionResponse(config.json.decodeFromJsonElement(SubscriptionResponse.serializer(), payload))
            }
            config.MESSAGE -> EventHandler(type) {
                callbacks.onMessages(payload.getValue("messages").jsonArray.map { message ->
                    val id = message.jsonObject.getValue("subscriptionId").jsonPrimitive.content
                    NrtsMessage(callbacks.findTopic(id)?.topic, id, message.jsonObject["data"].toString())
                })
            }
            else -> null
        }
    }
}
