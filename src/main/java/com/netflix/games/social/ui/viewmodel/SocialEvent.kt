package com.netflix.games.social.ui.viewmodel

/** What a social settings or friends view model asks of its activity. */
sealed interface SocialEvent {
    /** Leave the screen. */
    data object Back : SocialEvent

    data object Terminate : SocialEvent

    data object Open : SocialEvent

    /** Send the connectivity again, so that the screen loads afresh. */
    data object Create : SocialEvent
}
