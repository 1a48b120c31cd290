package com.netflix.games.social.ui.viewmodels

/** The name the online visibility screen gives its view model. */
typealias OnlineVisibilityViewModel = com.netflix.games.social.ui.settings.OnlineVisibilityViewModel
