package com.netflix.mediaclient.service.websocket.event

/** The websocket to [url] is open. */
data class ConnectionOpened(val url: String)
