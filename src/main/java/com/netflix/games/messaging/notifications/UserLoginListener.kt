package com.netflix.games.messaging.notifications

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.UserAgentCallback
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The user login listener to notify registered login state listeners that the device associated
 * with this user's authenticated session can be managed via register calls.
 */
class UserLoginListener(
    private val tracker: LoginTracker,
    private val listener: LoginStateListener
) : UserAgentCallback {
    /**
     * Manage a received status event.
     *
     * Do nothing for now.
     *
     * @param status The status to manage.
     */
    override fun onStatus(status: Status) {}

    /**
     * Manage a new user agent.
     *
     * Notifies the app that the user is logged in (if applicable) and register a login listener.
     *
     * @param userAgent The agent to notify.
     */
    override fun onUserAgent(userAgent: UserAgent) {
        // If the user is logged in, notify.
        if (userAgent.isUserLoggedIn) {
            // The flag is set before refresh. If no handle has arrived yet, the refresh is
            // deferred: onReady checks this flag when the handle is finally set.
            tracker.loggedIn = true
            tracker.handle?.refresh()
        }

        // Register the login state listener (any future changes will notify the listener directly).
        userAgent.addListener(listener)
    }
}
