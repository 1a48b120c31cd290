package com.netflix.mediaclient.service.logging.client.volley

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.logging.client.ClientLogListener
import com.netflix.mediaclient.service.network.NetflixDataRequestSender

/**
 * The client-logging service: sends each batch of the client log to the logging server as a CLv2
 * request through the network agent's queue.
 */
class LoggingAgent(private val context: Context, val sender: NetflixDataRequestSender) : Agent {
    val config = Config()

    /** Sends one batch; [listener] is told whether it was delivered. */
    fun deliver(logId: String, payload: String, listener: ClientLogListener) {
        val request = LoggingEventsCLv2MslRequest(context, logId, payload, null, listener)
        request.mLoggingAgent = this
        request.send()
    }

    /** The client log's configuration: enabled while the logger is. */
    class Config {
        fun isEnabled(): Boolean = !Logger.isDisabled()
    }
}
