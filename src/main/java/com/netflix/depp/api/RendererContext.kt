/*
 * Carries the inspection flag and event callbacks given to renderers; unless overridden, both
 * callbacks only debug-log the unhandled user action or system event.
 */
package com.netflix.depp.api

import com.netflix.mediaclient.Log

data class RendererContext(
    val isInspectionMode: Boolean = false,
    val onUserInteraction: (UiEvent<*, ComponentModel<*>, UiEvent.UserAction>) -> Unit = { event ->
        Log.d("Pinot", "Unhandled User Interaction: $event")
    },
    val onSystemEvent: suspend (UiEvent<*, ComponentModel<*>, UiEvent.SystemEvent>) -> Unit = { event ->
        Log.d("Pinot", "Unhandled System Event: $event")
    },
)
