/*
 * Counts the friends whose availability is Available in each list it receives and forwards that
 * one count downstream.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.FriendPresence
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms a [FriendPresence] flow into a count of available friends.
 */
class AvailableCountCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<List<FriendPresence>> {

    override suspend fun emit(value: List<FriendPresence>) {
        var count = 0
        for (friend in value) {
            if (friend.availability == Availability.Available) {
                count += 1
            }
        }
        // An empty list still emits 0, so each upstream list always yields one emission.
        collector.emit(count)
    }
}
