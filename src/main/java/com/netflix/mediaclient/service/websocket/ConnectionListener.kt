package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.service.websocket.event.ConnectionOpened

/** Hears a websocket's opening, each text frame (true when it was handled) and its closing. */
interface ConnectionListener {
    fun onOpen(event: ConnectionOpened)

    fun onMessage(name: String): Boolean

    fun onClose()
}
