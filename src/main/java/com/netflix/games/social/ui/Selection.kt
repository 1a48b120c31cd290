package com.netflix.games.social.ui

/** Whether a list's sheet shows, and for what: nothing asked for, or the [value] it shows. */
sealed interface Selection<out T> {
    data object None : Selection<Nothing>

    data class Shown<T>(val value: T) : Selection<T>
}

/** The first commit's list screen's name for a sheet's selection. */
typealias SocialSheetState<T> = Selection<T>
