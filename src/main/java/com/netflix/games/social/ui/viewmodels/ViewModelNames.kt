package com.netflix.games.social.ui.viewmodels

/** The name the online visibility screen gives its view model. */
typealias OnlineVisibilityViewModel = com.netflix.games.social.ui.settings.OnlineVisibilityViewModel

/** The names the friends and blocked players screens give their view models. */
typealias FriendsViewModel = com.netflix.games.social.ui.viewmodel.FriendsViewModel

typealias BlockedPlayersViewModel = com.netflix.games.social.ui.a.BlockedPlayersViewModel
