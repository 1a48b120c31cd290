/*
 * Keeps the registered result flows in a state flow and adds or removes them through atomic
 * updates.
 */
package com.netflix.hawkins.urlimage

import di.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/// Holds the load-result flows of the URL images currently registered.
class UrlImageLoadTracker {
    private var active = false

    private val registeredFlows = MutableStateFlow(a_2.d<Flow<Boolean?>>())

    fun unregister(provider: Flow<Boolean?>) {
        // update may rerun this lambda if a concurrent update wins.
        registeredFlows.update { it.remove_2(provider) }
    }

    fun register(provider: Flow<Boolean?>) {
        registeredFlows.update { it.add_2(provider) }
    }
}
