package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * Netflix platform interface.
 */
interface NetflixPlatform {

    /**
     * Wait for the status.
     */
    suspend fun loadStatus(): Status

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
