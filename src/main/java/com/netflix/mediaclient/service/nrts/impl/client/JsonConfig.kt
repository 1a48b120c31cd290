package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.json.Json
import serialization.d_2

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
    private fun d_2.configure() {
        c(true)
        e(false)
        d(false)
    }
}
