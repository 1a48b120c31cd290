/*
 * Exposes the repository's blocked players as a shared, sorted stream of list states and as a
 * single blocked-player section. load() asks the repository to fetch on the IO dispatcher and
 * reports success only when the result carries no error.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.games.social.core.DefaultSocialDelegate
import com.netflix.games.social.core.SocialDelegate
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.list.SocialListState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.toImmutableList
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialListItem
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

open class BlockedPlayersViewModel(private val repoProvider: SocialRepo, view: AppView,
           delegate: SocialDelegate = DefaultSocialDelegate()) : SocialRepoViewModel(repoProvider, view, delegate) {
    /**
     * stateIn shares one upstream collection among all collectors and keeps it running for 5000 ms
     * after the last one leaves. filterNotNull drops the null seed, so collectors wait for the
     * first real list, which is then sorted and turned into a SocialListState.
     */
    val blockedPlayers: Flow<SocialListState> = repoProvider.blockedPlayers
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000)
            , null
        )
        .filterNotNull()
        .let { SortedListFlow(it) }
        .let { MetricsMapFlow(it) }

    /** The blocked players as the first commit's blocked players screen reads them: one section of blocked rows. */
    val blockedSection: Flow<PlayerSection?> = blockedPlayers.map { state ->
        PlayerSection(PlayerSectionType.BlockedPlayer, friends = state.items.filterIsInstance<SocialListItem.Player>().map { PlayerListItem.Blocked(it.player) }.toImmutableList())
    }

    /**
     * withContext switches the fetch onto Dispatchers.IO, and the method returns true exactly when
     * error is null.
     */
    final override suspend fun load(): Boolean = withContext(Dispatchers.IO) {
        return@withContext repoProvider.fetchBlockedPlayers().error == null
    }

    companion object
}

/** The name the view model factory gives this view model. */
typealias SocialViewModel = BlockedPlayersViewModel
