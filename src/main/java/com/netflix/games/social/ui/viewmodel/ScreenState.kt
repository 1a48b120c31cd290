package com.netflix.games.social.ui.viewmodel

/** What a social list screen is doing as a whole. */
enum class ScreenState {
    Loading,
}
