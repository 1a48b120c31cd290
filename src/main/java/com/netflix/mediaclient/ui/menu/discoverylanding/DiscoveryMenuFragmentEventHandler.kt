package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.section.container.ButtonElement
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.fragment.AnyAction

/**
 * The discovery screen's actions: the page's buttons and entities carry out their Pinot action;
 * the play (or, after play, resume) button returns to the game.
 */
class DiscoveryMenuFragmentEventHandler(
    private val fragment: DiscoveryMenuFragment,
    private val isPostPlay: Boolean,
) : UiEventHandler {
    /** A click on an entity or a billboard's button carries out its press action. */
    override fun listener(): (UiEvent<*, *, *>) -> Unit = { event ->
        if (event.eventType == UiEvent.UserAction.Click) {
            when (val target = event.target) {
                is ServerElementEntityData.AppIcon -> target.data.pinotAppIconEntityTreatment?.onPress?.anyAction?.let(::onAction)
                is ButtonElement -> onAction(target.button.onPress.anyAction)
            }
        }
    }

    /** Starting or resuming the game closes the menu; the achievements action opens the achievements screen. */
    fun onAction(action: AnyAction) {
        when {
            action.onPinotStartGameAction != null || action.onPinotResumeGameAction != null -> onPlay()
            action.onPinotNavigateToAchievementsAction != null -> NetflixGames.getInstanceInternal().achievementApi.showAchievementsPanel()
            else -> Log.d(DiscoveryMenuFragment.TAG, "No handler for ${action.__typename}")
        }
    }

    fun onPlay() {
        Log.d(DiscoveryMenuFragment.TAG, if (isPostPlay) "Resuming the game" else "Starting the game")
        fragment.requireActivity().finish()
    }
}
