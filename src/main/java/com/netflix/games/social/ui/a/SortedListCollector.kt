/*
 * Re-emits each incoming player list downstream as a new list sorted with
 * blockedPlayerComparator(), which is fetched again for every emission.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.SocialPlayer

import kotlinx.coroutines.flow.FlowCollector

internal class SortedListCollector(private val downstream: FlowCollector<List<SocialPlayer>>) :
    FlowCollector<List<SocialPlayer>> {
    override suspend fun emit(value: List<SocialPlayer>) {
        downstream.emit(value.sortedWith(blockedPlayerComparator()))
    }
}
