package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.FriendPresence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source FriendPresence flow and maps to the count of available friends.
 */
class AvailableCountFlow(
    private val source: Flow<List<FriendPresence>>,
) : Flow<Int> {

    /**
     * Each collect subscribes to source again and emits one count per upstream list.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(AvailableCountCollector(collector))
    }
}
