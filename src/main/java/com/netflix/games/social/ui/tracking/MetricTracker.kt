package com.netflix.games.social.ui.tracking

import com.netflix.mediaclient.service.metrics.model.MetricState

/**
 * Holds the last seen metrics per id.
 */
class MetricTracker {

    private val lastSeenMetrics = mutableMapOf<String, MetricState.Recorded?>(

    )

    /**
     * Only Recorded states are compared; any other state counts as changed and leaves the stored
     * value as it was.
     */
    fun isUnchanged(id: String, metric: MetricState): Boolean {
        if (metric !is MetricState.Recorded) return false

        // Ids added through register hold null here, so their first Recorded metric is stored and
        // reports changed.
        val lastSeen = lastSeenMetrics[id]

        // No latest metrics were set. Set the metrics and return false
        if (lastSeen == null) {
            lastSeenMetrics[id] = metric
            return false
        }

        val allSame = lastSeen.key == metric.key &&
                lastSeen.position == metric.position &&
                lastSeen.value == metric.value

        // Save the changes to the latest value.
        lastSeenMetrics[id] = metric

        return allSame
    }

    /**
     * Adds the ids without a last seen value; ids that already have one keep it.
     */
    fun register(id: List<String>) {
        id.forEach { lastSeenMetrics.putIfAbsent(it, null) }
    }
}
