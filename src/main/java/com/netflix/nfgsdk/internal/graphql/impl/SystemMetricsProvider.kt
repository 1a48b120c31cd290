/*
 * Supplies the SystemMetrics level fixed at construction and never sets the artwork flag, since
 * artworkFlag always returns null.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.client.SystemMetricsSource

class SystemMetricsProvider(private val metrics: SystemMetrics) : SystemMetricsSource {
    override fun artworkFlag(): Boolean? {
        return null
    }

    override fun systemMetrics(): SystemMetrics {
        return metrics
    }
}
