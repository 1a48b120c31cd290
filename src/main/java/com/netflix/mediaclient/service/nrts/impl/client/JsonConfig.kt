package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonConfig {

    /**
     * Each call builds a new Json instance with the same flags.
     */
    fun create() = Json(
        builderAction = { configure() }
    )

    /**
     * Sets the builder flags used for NRTS messages.
     */
    private fun JsonBuilder.configure() {
        c(true)
        e(false)
        d(false)
    }
}
