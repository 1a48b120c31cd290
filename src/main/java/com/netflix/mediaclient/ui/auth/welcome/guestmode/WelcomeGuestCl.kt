package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.action.Navigate

/** The welcome screen's client log: the play-as-guest session and its outcome, and the sign-in tap. */
interface WelcomeGuestCl {
    fun logPlayAsGuestSessionStart(): Long?
    fun logPlayAsGuestCSessionSuccessful(session: Long?)
    fun logPlayAsGuestCSessionFailed(session: Long?, reason: String)
    fun logSignIn()
}

/** Logs to the client log; the guest session is a navigation from the landing screen's start button. */
class WelcomeGuestClImpl : WelcomeGuestCl {
    override fun logPlayAsGuestSessionStart(): Long? =
        Logger.startSession(Navigate(AppView.getStartedButton, AppView.nmLanding, CommandValue.SelectCommand, null))

    override fun logPlayAsGuestCSessionSuccessful(session: Long?) = Logger.endSession(session)

    override fun logPlayAsGuestCSessionFailed(session: Long?, reason: String) {
        Logger.logEvent("play as guest failed: $reason")
        Logger.cancelSession(session)
    }

    override fun logSignIn() {
        Logger.endSession(Logger.startSession(Navigate(AppView.signInButton, AppView.nmLanding, CommandValue.SelectCommand, null)))
    }
}
