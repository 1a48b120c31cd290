/*
 * Drives a moderation screen for a ban, suspension or warning by mapping the current message to
 * string resources and button configurations, each exposed as a StateFlow, while a games logo URL
 * is resolved in the background. Assigning message recomputes both flows and resets the primary
 * action status to Idle. Acknowledging a warning logs a navigation start, calls the user agent
 * under a timeout, records the end or the failure through moderationCL, and on failure shows a
 * toast and dismisses through handler. The back and community guidelines actions also log through
 * moderationCL before delegating to handler.
 */
package com.netflix.mediaclient.ui.moderation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.Session
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.logo.GamesLogoRequest

import timeout.runWithTimeoutOrNull

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ioDispatcher runs both the logo fetch and the acknowledgement request, and it defaults to
 * Dispatchers.IO.
 */
class ModerationViewModel(
    message: ModerationMessage,
    val userAgent: UserAgent?,
    val moderationCL: ModerationCL,
    val handler: ModerationActionHandler,
    private val cachedGamesLogoUrl: String?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts at Idle, becomes Running while an acknowledgement is in flight, then Success or
     * Failed, and returns to Idle whenever message is reassigned.
     */
    enum class PrimaryActionStatus {
        Idle,
        Running,
        Success,
        Failed
    }

    /**
     * statusParameter is non-null only for a Suspend message that has an until date, which is also
     * the only case where statusId is the with_until variant.
     */
    data class MessageInfo(
        @StringRes val titleId: Int,
        @StringRes val statusId: Int,
        val statusParameter: Date? = null,
        @StringRes val explanationId: Int
    )

    data class ButtonConfig(
        @StringRes val titleId: Int,
        val action: () -> Unit
    )

    /**
     * secondary is null for Ban and Suspend, so only a Warning shows two buttons.
     */
    data class ButtonInfo(
        val primary: ButtonConfig,
        val secondary: ButtonConfig? = null
    )

    private val mutablePrimaryActionStatus = MutableStateFlow(PrimaryActionStatus.Idle)
    val primaryActionStatus = mutablePrimaryActionStatus.asStateFlow()

    /**
     * The initializer writes the backing field directly, so this setter runs only on later
     * assignments, after the flows declared below already exist.
     */
    var message: ModerationMessage = message
        set(value) {
            field = value
            mutableMessageInfo.value = messageInfoFor(value)
            mutableButtonInfo.value = buttonInfoFor(value)
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Idle
        }

    /**
     * Here message is the constructor parameter, so the first value matches the initial message.
     */
    private val mutableMessageInfo = MutableStateFlow(messageInfoFor(message))
    val messageInfo = mutableMessageInfo.asStateFlow()

    private val mutableButtonInfo = MutableStateFlow(buttonInfoFor(message))
    val buttonInfo = mutableButtonInfo.asStateFlow()

    /**
     * Seeded with the cached URL, so collectors have a value before the background fetch finishes.
     */
    private val mutableGamesLogoUrl = MutableStateFlow(cachedGamesLogoUrl)
    val gamesLogoState = mutableGamesLogoUrl.asStateFlow()

    init {
        // Fall back to the cached logo URL when no localized logo can be loaded
        viewModelScope.launch(context = ioDispatcher) {
            mutableGamesLogoUrl.value = getLocalizedNetflixGamesLogo() ?: cachedGamesLogoUrl
        }
    }

    /**
     * Returns null when there is no user agent, which makes init keep the cached URL.
     */
    private suspend fun getLocalizedNetflixGamesLogo(): String? {
        val agent = userAgent ?: return null
        return GamesLogoRequest(agent.getGraphQLRepository()).fetch()
    }

    /**
     * Computed on every read from the current message, so logging after a reassignment reports the
     * new view.
     */
    val parentView: AppView
        get() = when (message) {
            is ModerationMessage.Ban -> AppView.gameModerationBanInterstitial
            is ModerationMessage.Suspend -> AppView.gameModerationGameSuspensionInterstitial
            is ModerationMessage.Warning -> AppView.gameModerationWarningInterstitial
        }

    private fun messageInfoFor(message: ModerationMessage): MessageInfo {
        val titleId = when (message) {
            is ModerationMessage.Ban -> R.string.moderation_ban_title
            is ModerationMessage.Suspend -> R.string.moderation_suspension_title
            is ModerationMessage.Warning -> R.string.moderation_warning_title
        }
        // For example, a Suspend with until == null gives moderation_suspension_status, while one
        // with a date gives moderation_suspension_status_with_until and that date becomes
        // statusParameter.
        val statusId = when (message) {
            is ModerationMessage.Ban -> R.string.moderation_ban_status
            is ModerationMessage.Suspend -> if (message.until == null) R.string.moderation_suspension_status else R.string.moderation_suspension_status_with_until
            is ModerationMessage.Warning -> R.string.moderation_warning_status
        }
        val explanationId = when (message) {
            is ModerationMessage.Ban -> R.string.moderation_ban_explanation
            is ModerationMessage.Suspend -> R.string.moderation_suspension_explanation
            is ModerationMessage.Warning -> R.string.moderation_warning_explanation
        }
        val until = when (message) {
            is ModerationMessage.Suspend -> message.until
            else -> null
        }
        return MessageInfo(
            titleId = titleId,
            statusId = statusId,
            statusParameter = until,
            explanationId = explanationId
        )
    }

    private fun buttonInfoFor(message: ModerationMessage): ButtonInfo {
        // The action launches in viewModelScope, so an acknowledgement still running is cancelled
        // when the ViewModel is cleared.
        val understandConfig = ButtonConfig(
            titleId = R.string.moderation_view_warning_understand_button,
            action = { viewModelScope.launch { acknowledgeModerationWarningPressed() } })
        val communityGuidelinesConfig = ButtonConfig(
            titleId = R.string.moderation_view_community_guidelines_button,
            action = { showCommunityGuidelines() })
        return when (message) {
            is ModerationMessage.Ban -> ButtonInfo(communityGuidelinesConfig)
            is ModerationMessage.Suspend -> ButtonInfo(communityGuidelinesConfig)
            is ModerationMessage.Warning -> ButtonInfo(understandConfig, communityGuidelinesConfig)
        }
    }

    /**
     * Returns true only when the request finishes within ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS and
     * reports no error. Each outcome is logged to moderationCL against the given session, and only
     * success calls handler.checkPlayerAccess.
     */
    private suspend fun isModerationAcknowledgementSuccessful(
        enforcementId: String,
        session: Session
    ): Boolean {
        Log.debug(logTag, "handleModerationAcknowledgement $parentView")
        val userAgent = userAgent
        if (userAgent == null) {
            Log.error(logTag, "handleModerationAcknowledgement failed $USER_AGENT_NULL_REASON")
            moderationCL.logNavigateFailed(session, USER_AGENT_NULL_REASON)
            return false
        }
        // A null result means the request did not finish within the timeout
        val timedResult = runWithTimeoutOrNull(ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS) {
            withContext(ioDispatcher) {
                userAgent.acknowledgeModerationWarningForCurrentProfile(enforcementId)
            }
        }
        // The error is read only when the request finished, since a timeout leaves timedResult
        // null.
        val error = timedResult?.getError()
        return when {
            timedResult == null -> {
                Log.error(
                    logTag,
                    "handleModerationAcknowledgement failed $ACKNOWLEDGEMENT_TIMEOUT_REASON"
                )
                moderationCL.logNavigateFailed(session, ACKNOWLEDGEMENT_TIMEOUT_REASON)
                false
            }
            error != null -> {
                Log.error(
                    logTag,
                    "handleModerationAcknowledgement failed ${error.getMessage()}"
                )
                // Falls back to the error code text when the error carries no message.
                moderationCL.logNavigateFailed(
                    session,
                    error.getMessage() ?: "Error code: ${error.getCode()}"
                )
                false
            }
            else -> {
                Log.debug(logTag, "handleModerationAcknowledgement successful")
                moderationCL.logNavigateEnd(session)
                handler.checkPlayerAccess()
                true
            }
        }
    }

    /**
     * Switches to Dispatchers.Main for the toast, whatever dispatcher the caller is on.
     */
    private suspend fun showAcknowledgementFailedToast(): Unit = withContext(Dispatchers.Main) {
        handler.showToast(R.string.moderation_warning_acknowledgement_failed)
    }

    /**
     * The press and the navigation start are logged before the message type is checked, so a call
     * for a non-warning message records a start followed by a failure and leaves the status
     * unchanged. Success only sets the status, while failure also shows a toast and calls
     * dismiss(false).
     */
    suspend fun acknowledgeModerationWarningPressed() {
        moderationCL.logModerationAcknowledgementButtonPressed(parentView)
        val session = moderationCL.logNavigateStart(
            AppView.gameAcknowledgeModerationButton,
            parentView,
            CommandValue.SelectCommand
        )
        // Takes a snapshot of message so the smart cast holds and a concurrent reassignment can't
        // change which enforcementId is sent.
        val message = message
        if (message !is ModerationMessage.Warning) {
            Log.error(logTag, "acknowledgeModerationWarning called for non-warning message")
            moderationCL.logNavigateFailed(session, ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON)
            return
        }
        // Set before the request so collectors can show progress for up to the 3 second timeout.
        mutablePrimaryActionStatus.value = PrimaryActionStatus.Running
        val isSuccess = isModerationAcknowledgementSuccessful(message.enforcementId, session)
        if (isSuccess) {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Success
            return
        } else {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Failed
            showAcknowledgementFailedToast()
            handler.dismiss(false)
        }
    }

    fun handleBackPressed() {
        moderationCL.logBackButtonPressed(parentView)
        val session =
            moderationCL.logNavigateStart(AppView.backButton, parentView, CommandValue.BackCommand)
        // Dismissal happens before the session is ended, so the end is logged only after
        // handler.dismiss returns.
        handler.dismiss(true)
        moderationCL.logNavigateEnd(session)
    }

    fun showCommunityGuidelines() {
        moderationCL.logViewCommunityGuidelinesButtonPressed(parentView)
        moderationCL.logNavigateStart(
            AppView.communityGuideline,
            parentView,
            CommandValue.SelectCommand
        )
        // The UCID passed on is null when there is no user agent or no current profile.
        handler.showCommunityGuidelines(userAgent?.getCurrentProfile()?.getUcid())
    }

    companion object : LogTag(
        "ModerationViewModel"
    ) {
        /**
         * 3 * 1_000L is 3000 milliseconds.
         */
        const val ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS = 3 * 1_000L

        /**
         * These reason strings are passed to logNavigateFailed and also appear in the error log
         * messages.
         */
        const val ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON =
            "Acknowledge called for non-warning message"
        const val ACKNOWLEDGEMENT_TIMEOUT_REASON = "Acknowledgement timed out"
        const val USER_AGENT_NULL_REASON = "UserAgent is null"
    }
}
