/*
 * A Flow that routes every list from source through a SortedListCollector, so each collection
 * re-collects source and receives sorted lists.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.SocialPlayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SortedListFlow(private val source: Flow<List<SocialPlayer>>) :
    Flow<List<SocialPlayer>> {
    override suspend fun collect(downstream: FlowCollector<List<SocialPlayer>>) {
        source.collect(SortedListCollector(downstream))
    }

}
