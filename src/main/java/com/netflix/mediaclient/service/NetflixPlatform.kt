package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * Netflix platform interface.
 */
interface NetflixPlatform {

    /**
     * Start the platform's agents.
     */
    fun initialize()

    /**
     * Wait for the status.
     */
    suspend fun fetchStatus(): Status

    /**
     * Tell the callback about the user agent once the platform has started.
     */
    fun addUserAgentCallback(callback: UserAgentCallback)

    /**
     * The platform's agents.
     */
    fun agentRegistry(): AgentRegistry

    /** The same registry, as a property. */
    val agentRegistry: AgentRegistry
        get() = agentRegistry()

    /**
     * Get the name of the platform.
     */
    fun name(): String

    /**
     * Refresh the platform.
     */
    fun refresh()

    /**
     * Get the description of the platform.
     */
    fun description(): String

    /**
     * The metric for the platform.
     */
    val metric: Report

    /**
     * Hand a snapshot to the platform.
     */
    fun metric(snapshot: Snapshot)

    /**
     * Check if the platform is ready.
     */
    fun isReady(): Boolean

    /**
     * Clear the platform.
     */
    fun clear()
}
