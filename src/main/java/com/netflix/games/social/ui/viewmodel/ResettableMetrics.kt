package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.config.DefaultSocialConfig
import com.netflix.games.social.config.SocialConfig
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.event.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor is private, so only code inside this class or its companion can create
 * instances.
 */
class ResettableMetrics private constructor(
    repo: SocialRepo,
    view: AppView,
    config: SocialConfig       =   DefaultSocialConfig(),
) : SocialBaseViewModel(repo, view, config) {

    companion object

    override suspend fun isAvailable()            =   true

    // Emits whenever a handled event reports success
    private val resetFlow = MutableStateFlow<Unit?>(null)
    /**
     * Starts at null. StateFlow drops equal values, so only the first success after creation emits
     * Unit.
     */
    val resetEvents: StateFlow<Unit?>
        get() = resetFlow.asStateFlow()

    override fun onEventResult(
        friend: Boolean,
        item: UiEvent
    ) {
        // Base handling runs before the reset is signaled.
        super.onEventResult(friend, item)

        if (friend) resetFlow.value = Unit
    }

    override fun onRequestResult(connected: Boolean, event: UiEvent) {
        super.onRequestResult(connected, event)

        if (connected) resetFlow.value = Unit
    }

    override fun onActionResult(isFriend: Boolean, target: SocialAction) {
        super.onActionResult(isFriend, target)

        if (isFriend) resetFlow.value = Unit
    }

}
