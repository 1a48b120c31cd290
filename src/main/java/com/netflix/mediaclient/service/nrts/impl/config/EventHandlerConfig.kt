package com.netflix.mediaclient.service.nrts.impl.config

import com.netflix.mediaclient.service.nrts.impl.client.JsonConfig

/** How the event handlers read a frame: its category and the types of the frames they take. */
object EventHandlerConfig {
    val json = JsonConfig.create()
    const val CATEGORY = "nrts"
    const val SUBSCRIBE = "subscribe"
    const val MESSAGE = "message"
}
