package com.netflix.games.social.ui.viewmodels.events

/** The names the first commit's list screens give the social lists' events (nested: the events they send). */
interface SocialUiEvent {
    typealias NavigateToAddFriends = com.netflix.games.social.ui.players.events.SocialUiEvent.NavigateToAddFriends
}

interface SocialClEvent {
    typealias ButtonPressed = com.netflix.games.social.ui.friends.events.SocialClEvent.ButtonPressed
}
