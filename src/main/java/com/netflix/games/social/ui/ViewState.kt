package com.netflix.games.social.ui

import com.netflix.games.NetflixError

/** The state of a request a social screen shows: none yet, running, its data, or its error. */
sealed interface ViewState<out T> {
    data object Idle : ViewState<Nothing>

    data object Loading : ViewState<Nothing>

    data class Success<T>(val data: T) : ViewState<T>

    data class Failure(val error: NetflixError) : ViewState<Nothing>

    /** The name a social sheet gives a failed request. */
    typealias Error = Failure

    // The blocked row's names: a request done, none made, and one running.
    typealias Sent = Success<*>

    typealias Unknown = Idle

    typealias Blocked = Loading

    typealias Pending = Loading
}
