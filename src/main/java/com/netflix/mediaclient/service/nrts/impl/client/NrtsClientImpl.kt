/*
 * Connects a websocket connection to NRTS topic subscriptions. Connection callbacks set the shared
 * connected flag and notify the listener, and each open sends one request built by the registry
 * for all registered topics. Incoming event names are sent to handlers looked up by name.
 * Subscription responses update the registry and report a result for each topic to the listener.
 * Adding and removing topics goes through the registry, which is given send functions that write
 * to the same connection.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.impl.NrtsConnection
import com.netflix.mediaclient.service.nrts.impl.NrtsListener
import com.netflix.mediaclient.service.nrts.impl.ReadinessProvider
import com.netflix.mediaclient.service.nrts.impl.config.EventHandlerConfig
import com.netflix.mediaclient.service.nrts.impl.event.EventHandlers
import com.netflix.mediaclient.service.nrts.impl.event.SubscriptionResponse
import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.event.ConnectionOpened

class NrtsClientImpl(
    private val connection: NrtsConnection,
    private val readiness: ReadinessProvider,
    private val listener: NrtsListener
) : ConnectionListener,
    NrtsClient,
    NrtsEventCallbacks {

    /**
     * Changed only by onOpen and onClose; it is false until the first open.
     */
    private var connected: Boolean = false

    /**
     * The registry gets two send functions, and both of them write to the connection.
     */
    private val registry = ClientSubscriptionManager(
        ::sendSubscriptionRequest,
        ::sendMessage
    )

    /**
     * EventHandlers receives this client as its callbacks object.
     */
    private val handlers = EventHandlers(this, EventHandlerConfig)

    override fun isConnected() = connected

    /**
     * @return <code>true</code> if we are ready
     */
    override fun isReady(): Boolean {
        // This asks the readiness provider, while start checks connection.isReady instead.
        return readiness.isReady()
    }

    /**
     * Returns false only when no handler matches the name, and true even if the handler throws.
     */
    override fun onMessage(name: String): Boolean {
        val handler = handlers.find(name) ?: run {
            Log.debug(getLogTag(), " Not handling: $name")
            return false
        }

        // A failing handler is logged here and its error does not leave onMessage.
        try {
            handler.execute()
        } catch (throwable: Throwable) {
            val entry = LogEntry()
            entry.message = "Failed to execute ${handler.name}"
            entry.throwable = throwable
            // Uses this client's tag when the entry has none.
            val tag = entry.tag ?: getLogTag()
            val error = entry.throwable
            if (error != null) {
                Log.logThrowable(tag, error, entry.message)
            } else {
                val message = entry.message
                if (message != null) {
                    Log.logError(tag, message)
                }
            }
        }
        return true
    }

    override fun onClose() {
        // The flag is cleared before the listener is notified, so isConnected already returns
        // false during the callback.
        connected = false
        Log.debug(getLogTag(), "onClose:: $connected")
        listener.onConnectionChanged(connected)
    }

    override fun onOpen(event: ConnectionOpened) {
        Log.debug(getLogTag(), "onOpen:: $event")
        connected = true
        listener.onConnectionChanged(connected)
        // Runs on every open, so registered topics are requested again after a reconnect.
        subscribeToTopics()
    }

    /**
     * Starts the connection and subscribes to topics if it is already ready.
     */
    override fun start() {
        Log.debug(getLogTag(), "start: NRTS ")
        connection.start(this)
        // If the connection is already ready, this subscribes right away instead of waiting for
        // onOpen.
        if (connection.isReady()) {
            Log.debug(getLogTag(), "start: websocket is ready, subscribe to get devices")
            subscribeToTopics()
        }
    }

    /**
     * Adds a topic to the registry.
     */
    override fun addTopic(action: NrtsTopic) {
        registry.subscribe(action)
    }

    fun sendMessage(message: String): Boolean {
        return connection.send(message)
    }

    override fun onSubscriptionResponse(response: SubscriptionResponse) {
        registry.onSubscribeResponse(
            response.name,
            response.topics
        )

        // report the subscription result of each topic in the response
        response
            .topics
            .forEach { subscription ->
                subscription.subscriptionId?.let {
                    // A topic with no subscriptionId, or with an id the registry cannot find, is
                    // skipped and gets no listener callback.
                    registry.findBySubscriptionId(it)?.let { topic ->
                        listener.onSubscriptionResult(
                            topic.topic,
                            subscription.success
                        )
                    }
                }
            }
    }

    override fun removeTopic(message: NrtsTopic) {
        registry.unsubscribe(message)
    }

    override fun onMessages(messages: List<NrtsMessage>) {
        messages.forEach { metrics ->
            listener.onMessage(metrics)
        }
    }

    /**
     * Returns null when no registered topic has this id.
     */
    override fun findTopic(id: String): SubscribedTopic? {
        return registry.findBySubscriptionId(id)
    }

    private fun sendSubscriptionRequest(name: String): Boolean {
        return connection.send(name)
    }

    private fun subscribeToTopics() {
        val request = registry.allTopicsRequest()
        Log.debug(getLogTag(), "subscribeToTopics: $request")
        // A null request means nothing is sent, and the result of send is ignored.
        request?.let {
            connection.send(request)
        }
    }

    private companion object : LogTag("nf_nrts_client")
}
