/*
 * Extends the social base view model so that every successful event, request or action result also
 * emits Unit on a reset stream. Each emit happens after the base handler for that result has run.
 * The constructor is private.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.config.DefaultSocialConfig
import com.netflix.games.social.config.SocialConfig
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.event.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ResettableMetrics private constructor(
    repo: SocialRepo,
    view: AppView,
    config: SocialConfig       =   DefaultSocialConfig(),
) : SocialBaseViewModel(repo, view, config) {

    companion object

    /**
     * Always reports available, with no check.
     */
    override suspend fun isAvailable()            =   true

    // Emits whenever a handled event reports success
    private val resetFlow = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Emits nothing until the first success, then Unit for each success; a new collector first
     * gets the latest one.
     */
    val resetEvents: SharedFlow<Unit>
        get() = resetFlow.asSharedFlow()

    override fun onEventResult(
        friend: Boolean,
        item: UiEvent
    ) {
        // The base handling finishes before the reset is emitted, so collectors react after it.
        super.onEventResult(friend, item)

        if (friend) resetFlow.tryEmit(Unit)
    }

    override fun onRequestResult(connected: Boolean, event: UiEvent) {
        super.onRequestResult(connected, event)

        if (connected) resetFlow.tryEmit(Unit)
    }

    override fun onActionResult(isFriend: Boolean, target: SocialAction) {
        super.onActionResult(isFriend, target)

        if (isFriend) resetFlow.tryEmit(Unit)
    }

}
