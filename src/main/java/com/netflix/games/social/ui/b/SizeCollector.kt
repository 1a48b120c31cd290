package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.FriendPresence
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms a [FriendPresence] flow into its size.
 */
class SizeCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<List<FriendPresence>> {

    /**
     * An empty list emits 0. Repeated sizes are all emitted, not deduplicated.
     */
    override suspend fun emit(value: List<FriendPresence>) {
        collector.emit(value.size)
    }
}
