package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

interface MountObserver {
    companion object {
        /**
         * This observer reports every resource as unobserved. With it, MountHandler and
         * UnmountHandler do nothing, and registrations are discarded.
         */
        val Noop: MountObserver = object : MountObserver {
            private val ignoreMountEffect: (Effect) -> Unit = {}
            private val ignoreUnmountEffect: (Effect) -> Unit = {}

            override fun isObserved(resourceId: String) = false
            override fun mount(resourceId: String) = Unit
            override fun unmount(resourceId: String) = Unit
            override fun register(
                resourceId: String,
                resourceSet: Set<String>,
                onMount: Effect?,
                onUnmount: Effect?
            ) = Unit
        }
    }

    /**
     * Whether the given [resourceId] is observed.
     */
    fun isObserved(resourceId: String): Boolean

    /**
     * Registers the given [resourceId] together with its [resourceSet]
     * and the [onMount] and [onUnmount] effects.
     */
    fun register(
        resourceId: String,
        resourceSet: Set<String>,
        onMount: Effect?,
        onUnmount: Effect?
    )

    /**
     * Triggers the given [resourceId] to be "mounted."
     */
    fun mount(resourceId: String)

    /**
     * Triggers the given [resourceId] to be "unmounted."
     */
    fun unmount(resourceId: String)
}
