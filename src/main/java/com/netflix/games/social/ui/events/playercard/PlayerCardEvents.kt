package com.netflix.games.social.ui.events.playercard

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.PlayerCardState

/** What the player card's sheets log: a sheet shown or closed, an action or cancel pressed. */
sealed interface PlayerCardClEvent {
    data class SheetShown(val player: PlayerCardState, val view: AppView, val target: AppView) : PlayerCardClEvent

    data class SheetClosed(val player: PlayerCardState, val view: AppView, val target: AppView) : PlayerCardClEvent

    data class ActionClicked(val player: PlayerCardState, val action: SocialAction, val view: AppView, val target: AppView) : PlayerCardClEvent

    data class CancelClicked(val player: PlayerCardState, val view: AppView, val target: AppView) : PlayerCardClEvent
}
