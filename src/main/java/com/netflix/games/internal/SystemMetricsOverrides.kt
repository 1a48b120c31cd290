package com.netflix.games.internal

import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsData.SystemMetrics

/**
 * Applies the performance class override, if one is set, to the given system metrics.
 *
 * @param systemMetrics [SystemMetrics] to modify
 * @return [SystemMetrics] with any necessary overrides applied
 */
fun applyOverride(systemMetrics: SystemMetrics): SystemMetrics {
    // A null override means none is set, and the input is returned unchanged.
    val debugPerformanceClass: Int = PerformanceClassOverride.get() ?: return systemMetrics
    // If nothing's changed, just return the original object to avoid creating copies of the
    // same data.
    if (debugPerformanceClass == systemMetrics.performanceClass) {
        return systemMetrics
    }
    // Only reached when the override differs from the current performance class.
    return systemMetrics.copy(debugPerformanceClass)
}
