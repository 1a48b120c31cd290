/*
 * Turns each list of players from upstream into one suggested-friends Section for the downstream
 * collector. MappedResultsFlow wraps every upstream collection in this collector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.section.Section
import com.netflix.games.social.ui.components.section.SectionType
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.nfgsdk.R
import di.a_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that maps the players to the suggested friends section.
 */
class MappedResultsCollector(
    private val collector: FlowCollector<Section>,
) : FlowCollector<List<Player>> {
    /**
     * Runs once per upstream list. An empty list still yields one Section, holding no Suggested
     * items.
     */
    override suspend fun emit(value: List<Player>) {
        val suggestions = value.map { PlayerItem.Suggested(it) }
        collector.emit(
            Section(
                SectionType.SuggestedFriend,
                R.string.social_add_friends_screen_suggested_friends_section_header,
                true,
                a_2.g(suggestions),
            )
        )
    }
}
