package com.netflix.mediaclient.android.app

import com.netflix.games.messaging.token.ForegroundChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Whether a message can show in the app now: the app is in the foreground. */
class InAppMessageManager private constructor(private val visibility: ApplicationVisibility?) : ForegroundChecker {
    override val isForeground: Boolean
        get() = visibility?.isInForeground == true

    /** The app's visibility from now on: true each time it comes to the foreground. */
    fun visibleState(): Flow<Boolean> = visibility?.let { VisibilityMetricSource(it).observeActiveState() } ?: flowOf(false)

    companion object {
        @JvmStatic
        fun of(visibility: ApplicationVisibility?) = InAppMessageManager(visibility)
    }
}
