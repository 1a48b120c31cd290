package com.netflix.mediaclient.ui.common.compose

/** An event a screen's composables hand to its view model. */
interface UiEvent

/** Takes a screen's UI events. */
fun interface UiEventHandler {
    fun onUiEvent(event: UiEvent)
}

/** A handler that drops every UI event (previews, screens without a view model). */
class EmptyUiEventHandler : UiEventHandler {
    override fun onUiEvent(event: UiEvent) = Unit
}

/** The UI events every screen knows. */
sealed interface BaseUiEvent : UiEvent {
    /** The error dialog of [errorId] was closed; [uiEventOnClose], if any, is handled next. */
    data class CloseErrorDialog(val errorId: Any? = null, val uiEventOnClose: UiEvent? = errorId as? UiEvent) : BaseUiEvent

    /** The user went back. */
    data object NavigationBack : BaseUiEvent
}

/** Takes a screen's client-log events (each screen has its own event types). */
fun interface ClEventHandler {
    fun onClEvent(event: Any)
}

/** A handler that logs nothing. */
class EmptyClEventHandler : ClEventHandler {
    override fun onClEvent(event: Any) = Unit
}
