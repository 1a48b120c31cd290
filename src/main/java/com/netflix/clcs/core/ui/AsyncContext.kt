package com.netflix.clcs.core.ui

/**
 * Defines a composable dependency that may influence loading status.
 */
interface AsyncContext {

    companion object {
        /**
         * Fallback for LocalAsyncContext outside any AsyncContextProvider, or under one given no
         * items.
         */
        val Default: AsyncContext = AsyncContextDisabled()
    }

    /**
     * Indicates composition for the provided [name] was started.
     */
    fun startNode(name: String)

    /**
     * Indicates the composition for the provided [name] was completed with a failure.
     */
    fun failNode(name: String)

    /**
     * Indicates the composition for the provided [name] was completed successfully.
     */
    fun succeedNode(name: String)
}
