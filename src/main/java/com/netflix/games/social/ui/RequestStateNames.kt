package com.netflix.games.social.ui

/** The add-friends screen's name for the state of its last request. */
typealias RequestState = ViewState<*>
