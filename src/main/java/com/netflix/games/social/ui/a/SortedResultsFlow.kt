/*
 * Sorts each upstream player list through SortedResultsCollector using playerComparator.
 * SocialSearchViewModel feeds the output into MappedResultsFlow.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate flow that sorts the players.
 */
class SortedResultsFlow(
    private val upstream: Flow<List<Player>>,
) : Flow<List<Player>> {

    override suspend fun collect(collector: FlowCollector<List<Player>>) {
        upstream.collect(SortedResultsCollector(collector))
    }
}
