package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that sorts the players
 * and passes them to downstream.
 */
class SortedResultsCollector(
    private val collector: FlowCollector<List<Player>>,
) : FlowCollector<List<Player>> {

    override suspend fun emit(value: List<Player>) {
        // sortedWith returns a new list, so the upstream list is not reordered.
        val sorted = value.sortedWith(playerComparator())
        collector.emit(sorted)
    }
}
