/*
 * Waits for agent initialization, fetches the SDK config, then in order stores it, initializes CPU
 * frequency metrics, applies the source, calls onConfigUpdated and emits it on the config flow. An
 * Exception at any step is logged and skips the remaining steps.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.CpuFrequencyMetricsCollectorInitializer

internal suspend fun SdkConfigAgent.fetchSdkConfig(source: ConfigSource) {
    try {
        Log.d("nf_config_agent", "Starting to fetch SDK Config source: ${source.label()}")

        SdkConfigAgent.awaitInitialization(this)

        val config = com.netflix.nfgsdk.internal.request
            .CompositeMetrics(SdkConfigAgent.getConfigParams(this), getGraphQLRepository())
            .execute()

        SdkConfigAgent.getConfigStore(this).update(config)

        CpuFrequencyMetricsCollectorInitializer.initialize(getContext())

        applyConfigSource(source)

        SdkConfigAgent.onConfigUpdated(this)

        SdkConfigAgent.getConfigFlow(this).emit(config)
    } catch (e: Exception) {
        CompositeMetrics.logError("Failed to fetch SDK Config", e)
    }
}
