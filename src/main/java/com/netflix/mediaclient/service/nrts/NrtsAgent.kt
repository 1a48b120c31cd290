/*
 * Reads the push host from a JVM system property at init and, if it is set, starts a push client
 * on that websocket, with this agent as both the client's listener and its readiness check. Each
 * connection change, subscription result and pushed message the client reports is logged, where
 * noted, and then handed to every registered listener in turn. Init completes with OK whether or
 * not a client was made, so a missing host never blocks start-up.
 */
package com.netflix.mediaclient.service.nrts

import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.ServiceAgent
import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.impl.NrtsListener
import com.netflix.mediaclient.service.nrts.impl.ReadinessProvider
import com.netflix.mediaclient.service.nrts.impl.WebSocketNrtsConnection
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClientImpl
import com.netflix.mediaclient.service.nrts.topic.TopicIds
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Starts the push-topic client over a websocket to the address in the setting [HOST_SETTING]
 * (e.g. ws://127.0.0.1:PORT/nrts) and passes what it hears to its listeners. Without the setting
 * there is no client, and the agent still starts.
 */
class NrtsAgent(
    context: PlatformClientContext,
    logger: ClLogger = DefaultClLogger(),
) : ServiceAgent(context, emptyList(), logger), NrtsListener, ReadinessProvider {
    override val agentName: String = "nrts"

    /**
     * Copy-on-write lets listeners be added while an event from the socket's thread is being
     * handed out, without a concurrent-modification failure.
     */
    private val listeners = CopyOnWriteArrayList<NrtsListener>()

    /** The client, once started; null when no push host is set. */
    @Volatile
    var client: NrtsClient? = null
        private set

    override fun doInit() {
        // A JVM system property, not an app preference; null and an empty string both mean no push
        // host.
        val url = System.getProperty(HOST_SETTING)
        if (url.isNullOrEmpty()) {
            Log.w(TAG, "No push host set in $HOST_SETTING: no push topics")
        } else {
            // The client starts before initCompleted runs, so anything it checks through isReady
            // during start sees the agent's state before init completes.
            client = NrtsClientImpl(WebSocketNrtsConnection(url), this, this).also { it.start() }
        }
        initCompleted(CommonStatus.OK)
    }

    /**
     * The client's readiness follows the agent's init state, not whether the websocket is open.
     */
    override fun isReady(): Boolean = isInitCompleted()

    fun addListener(listener: NrtsListener) {
        listeners.add(listener)
    }

    override fun onConnectionChanged(connected: Boolean) {
        Log.d(TAG, "connected=$connected")
        // Listeners run in the order they were added, on the thread that reported the event; one
        // that throws stops the rest.
        listeners.forEach { it.onConnectionChanged(connected) }
    }

    override fun onSubscriptionResult(topic: TopicIds, success: Boolean) {
        Log.d(TAG, "subscribed to ${topic.id()}: $success")
        listeners.forEach { it.onSubscriptionResult(topic, success) }
    }

    override fun onMessage(message: NrtsMessage) {
        listeners.forEach { it.onMessage(message) }
    }

    companion object {
        const val HOST_SETTING = "nfgsdk.nrts.host"
        private const val TAG = "nf_nrts_agent"
    }
}
