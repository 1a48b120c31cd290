package com.netflix.games.social.ui.friends.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer

/** What the list rows log: an action pressed on a player's row. */
sealed interface SocialClEvent {
    data class ActionClicked(val player: SocialPlayer, val action: SocialAction, val view: AppView, val target: AppView) : SocialClEvent

    /** A screen's button pressed: the screen's view and the button's. */
    data class ButtonPressed(val view: AppView, val target: AppView) : SocialClEvent
}

/** What the blocked row logs: an action pressed on a player's row, and what the press aimed at. */
sealed interface ClEvent {
    data class SocialActionClicked(val metric: SocialPlayer, val action: SocialAction, val view: AppView, val sourceTarget: AppView) : ClEvent
}
