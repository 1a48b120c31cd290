package com.netflix.games.social.ui.socialslist.events

/** The names the card's dropdown actions give the events they send and log. */
typealias SocialsListUiEvent = com.netflix.games.social.ui.players.events.SocialUiEvent

typealias SocialsListClEvent = com.netflix.games.social.ui.friends.events.SocialClEvent
