package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.FriendPresence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source FriendPresence flow and maps to the size of each emission.
 */
class SizeFlow(
    private val source: Flow<List<FriendPresence>>,
) : Flow<Int> {

    /**
     * Each collect subscribes to source again and emits one size per upstream list.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeCollector(collector))
    }
}
