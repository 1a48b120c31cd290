package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

/**
 * Represents an interactive event that can emitted by UI components of the [com.netflix.depp.api.RendererContext].
 *
 * @param target The [ComponentModel] of the corresponding component.
 * @param eventType The type of event emitted; either a [com.netflix.depp.api.UiEvent.UserAction] or a [com.netflix.depp.api.UiEvent.SystemEvent].
 */
data class UiEvent<T : Fragment.Data, U: ComponentModel<T>, R: Enum<*>>(
    val target: U,
    val eventType: R
) {
    /**
     * User interactive events that can be dispatched via interactions with UI elements.
     */
    enum class UserAction {
        /**
         * R is bounded only by Enum<*>, so any enum type-checks here; the RendererContext
         * callbacks narrow it to these enums.
         */
        Click,
        Play
    }

    /**
     * System events, for eg an impression or scroll event.
     */
    enum class SystemEvent {
        /**
         * Kept apart from UserAction so these go to the suspending onSystemEvent callback.
         */
        ScrollToEnd,
        Impression,
    }

    typealias Action = SystemEvent
}
