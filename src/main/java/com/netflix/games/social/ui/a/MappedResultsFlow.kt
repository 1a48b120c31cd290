package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.section.Section
import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate flow that maps the players to the suggested friends section.
 */
class MappedResultsFlow(
    private val upstream: Flow<List<Player>>,
) : Flow<Section> {
    override suspend fun collect(collector: FlowCollector<Section>) {
        // Each upstream list becomes one Section; collecting this flow twice collects upstream
        // twice.
        upstream.collect(MappedResultsCollector(collector))
    }
}
