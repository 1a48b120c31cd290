package com.netflix.clcs.core.ui

import androidx.compose.runtime.mutableStateOf

class AsyncContextImpl(
    private val onStart: (() -> Unit)? = null,
    private val onLoaded: ((Long) -> Unit)? = null,
    private val onFailed: ((Long) -> Unit)? = null
) : AsyncContext {
    // Names of the nodes that started loading.
    private val startedNodes = mutableSetOf<String>()
    // Names of the nodes that finished loading successfully.
    private val successfulNodes = mutableSetOf<String>()
    // Names of the nodes that failed to load.
    private val failedNodes = mutableSetOf<String>()
    // Load start time for the entire composition, -1 when not loading.
    private var loadStartMs: Long = -1L

    // Tracks composition load state to be provided to observers.
    private val isLoaded = mutableStateOf(false)

    private fun updateLoaded() {
        // Sets drop duplicate names, so a repeated start counts once. Example: started {a, b} and
        // succeeded {a} is not loaded. Any failure keeps it unloaded for good.
        val loaded = failedNodes.isEmpty() && startedNodes.size == successfulNodes.size

        // Callbacks run only on a change, so repeated successes do not report the load twice.
        if (isLoaded.value != loaded) {
            isLoaded.value = loaded

            if (isLoaded.value) {
                if (loadStartMs != -1L) {
                    onLoaded?.invoke(System.currentTimeMillis() - loadStartMs)
                }
                // Cleared so a later start begins a new timing instead of reusing this one.
                loadStartMs = -1L
            }
        }
    }

    /**
     * Indicates composition for the provided [name] was started.
     */
    override fun startNode(name: String) {
        // Only the first start records the time and fires onStart. The set never shrinks, so later
        // starts never restart the clock.
        if (startedNodes.isEmpty()) {
            loadStartMs = System.currentTimeMillis()
            onStart?.invoke()
        }
        startedNodes.add(name)
        updateLoaded()
    }

    /**
     * Indicates the composition for the provided [name] was completed with a failure.
     */
    override fun failNode(name: String) {
        // Only the first failure reports elapsed milliseconds, and it clears the start time so
        // onLoaded cannot fire afterwards.
        if (failedNodes.isEmpty()) {
            if (loadStartMs != -1L) {
                onFailed?.invoke(System.currentTimeMillis() - loadStartMs)
            }
            loadStartMs = -1
        }
        failedNodes.add(name)
        updateLoaded()
    }

    /**
     * Indicates the composition for the provided [name] was completed successfully.
     */
    override fun succeedNode(name: String) {
        successfulNodes.add(name)
        updateLoaded()
    }

    /**
     * Equality covers loading state only, not the callbacks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AsyncContextImpl) return false

        if (other.isLoaded.value != isLoaded.value) return false
        if (other.loadStartMs != loadStartMs) return false

        if (other.startedNodes != startedNodes) return false
        if (other.failedNodes != failedNodes) return false
        if (other.successfulNodes != successfulNodes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoaded.value.hashCode()
        result = 31 * result + loadStartMs.hashCode()
        result = 31 * result + startedNodes.hashCode()
        result = 31 * result + failedNodes.hashCode()
        result = 31 * result + successfulNodes.hashCode()
        return result
    }

    override fun toString(): String {
        return "AsyncContextImpl(isLoaded=${isLoaded.value}, " +
            "loadStartMs=$loadStartMs, " +
            "startedNodes=$startedNodes, " +
            "failedNodes=$failedNodes, successfulNodes=$successfulNodes)"
    }
}
