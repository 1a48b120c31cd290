package com.netflix.clcs.core.interaction.handler

import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler

interface KeyedInteractionHandler : InteractionHandler {

    /**
     * Key of this handler, null for the default one.
     */
    val key: String?

    companion object {
        // Shared default handler; its key is always null and every call is forwarded to the no-op
        // delegate.
        val Default: KeyedInteractionHandler = DefaultKeyedInteractionHandler()
    }
}
