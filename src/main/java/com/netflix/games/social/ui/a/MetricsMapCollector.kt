/*
 * Turns each emitted player list into one BlockedPlayer SocialListState. Every player is wrapped
 * as SocialListItem.Player and passed to a_2.g as varargs. An empty list still emits a state,
 * built from zero arguments.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.list.SocialListState
import com.netflix.games.social.ui.components.list.SocialListType
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer

import di.a_2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an incoming list of players to the blocked player list state
 */
internal class MetricsMapCollector(private val downstream: FlowCollector<SocialListState>) :
    FlowCollector<List<SocialPlayer>> {
    override suspend fun emit(value: List<SocialPlayer>) {
        downstream.emit(                SocialListState(
            SocialListType.BlockedPlayer,
            items = a_2.g(*value.map { SocialListItem.Player(it) }.toTypedArray())

        ))
    }
}
