/*
 * Defines the moderation screen's logging calls and an implementation that sends them to the
 * client Logger. Each button press is a single Selected event. A navigation is a Navigate session
 * begun with logNavigateStart, and the Session it returns must later go to logNavigateEnd or
 * logNavigateFailed so the stored id can be ended or cancelled.
 */
package com.netflix.mediaclient.ui.moderation

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.Navigate
import java.util.Collections
import java.util.IdentityHashMap

/** The moderation screen's client log: its buttons and the navigations they start. */
interface ModerationCL {
    fun logModerationAcknowledgementButtonPressed(parentView: AppView)
    fun logBackButtonPressed(parentView: AppView)
    fun logViewCommunityGuidelinesButtonPressed(parentView: AppView)
    fun logNavigateStart(view: AppView, parentView: AppView, command: CommandValue): Session
    fun logNavigateEnd(session: Session)
    fun logNavigateFailed(session: Session, reason: String)
}

/** Logs to the client log: a button as a selection, a navigation as a session that ends or is cancelled. */
class ModerationCLImpl : ModerationCL {
    /**
     * Maps each started Navigate, by object identity, to the id Logger.startSession returned. The
     * synchronized wrapper lets calls from different threads share the map.
     */
    private val sessions = Collections.synchronizedMap(IdentityHashMap<Session, Long?>())

    override fun logModerationAcknowledgementButtonPressed(parentView: AppView) {
        Logger.logEvent(Selected(AppView.gameAcknowledgeModerationButton, parentView, CommandValue.SelectCommand, null))
    }

    override fun logBackButtonPressed(parentView: AppView) {
        Logger.logEvent(Selected(AppView.backButton, parentView, CommandValue.BackCommand, null))
    }

    override fun logViewCommunityGuidelinesButtonPressed(parentView: AppView) {
        Logger.logEvent(Selected(AppView.communityGuideline, parentView, CommandValue.SelectCommand, null))
    }

    override fun logNavigateStart(view: AppView, parentView: AppView, command: CommandValue): Session =
        Navigate(view, parentView, command, null).also { sessions[it] = Logger.startSession(it) }

    override fun logNavigateEnd(session: Session) {
        // Removing the entry means each session's id is handed over once; a second end, or a
        // session never started here, passes null to the logger.
        Logger.endSession(sessions.remove(session))
    }

    override fun logNavigateFailed(session: Session, reason: String) {
        Logger.logEvent("navigation failed: $reason")
        // The failure reason is logged as its own event before the session is cancelled.
        Logger.cancelSession(sessions.remove(session))
    }
}
