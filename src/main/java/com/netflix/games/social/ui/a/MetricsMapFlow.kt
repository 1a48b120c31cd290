package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.list.SocialListState
import com.netflix.games.social.ui.models.SocialPlayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a Flow of player lists to a Flow of list states
 */
internal class MetricsMapFlow(private val source: Flow<List<SocialPlayer>>) :
    Flow<SocialListState> {
    /**
     * Each collect starts a fresh collection of source with a new mapping collector, so no state
     * is shared between collectors.
     */
    override suspend fun collect(downstream: FlowCollector<SocialListState>) {
        source.collect(MetricsMapCollector(downstream))
    }
}
