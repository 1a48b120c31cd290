/*
 * Defines the websocket that the push client uses and an OkHttp implementation of it. Start opens
 * the socket and forwards its open, each text frame, and its close or failure to a
 * ConnectionListener. An open flag, set in onOpen and cleared on close or failure, gates both
 * isReady and send.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.event.ConnectionOpened
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The websocket that carries the push topics' frames. */
interface NrtsConnection {
    fun start(listener: ConnectionListener)

    fun isReady(): Boolean

    fun send(message: String): Boolean
}

/** [NrtsConnection] over an OkHttp websocket to [url]; each text frame goes to the listener. */
class WebSocketNrtsConnection(
    private val url: String,
    private val client: OkHttpClient = OkHttpClient(),
) : NrtsConnection {
    /**
     * Volatile because OkHttp runs its callbacks on its own thread while send and isReady are
     * called from others.
     */
    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var open = false

    override fun start(listener: ConnectionListener) {
        // OkHttp connects in the background and returns at once, so socket is set before onOpen
        // can fire.
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                open = true
                listener.onOpen(ConnectionOpened(url))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                listener.onMessage(text)
            }

            // The server's close is answered, so the handshake ends in onClosed.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                open = false
                listener.onClose()
            }

            // A failure does not lead to onClosed, so the flag is cleared here and the listener
            // gets the same onClose as for a normal close.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.e(TAG, "Websocket to $url failed", t)
                open = false
                listener.onClose()
            }
        })
    }

    override fun isReady(): Boolean = open

    /**
     * False before open, after close or failure, or when OkHttp refuses the frame, e.g. while the
     * socket is closing.
     */
    override fun send(message: String): Boolean = open && socket?.send(message) == true

    private companion object {
        const val TAG = "nf_nrts_connection"
    }
}
