package com.netflix.games.social.ui.components.common

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * Only the flag is required; the error code and close event default to null.
 */
data class ShowError(
    val showError: Boolean,
    val errorCode: Int? = null,
    val uiEventOnClose: UiEvent? = null
) {
    /** Whether the error dialog shows; the names the screens read. */
    val isVisible: Boolean
        get() = showError

    /** What closing the dialog hands on, as the screens name it when they close it. */
    val id: UiEvent?
        get() = uiEventOnClose

    // The list screen's readings: whether the dialog shows, what closing it hands on, its code.
    val isShowing: Boolean
        get() = showError

    val type: UiEvent?
        get() = uiEventOnClose

    val messageResId: Int?
        get() = errorCode
}
