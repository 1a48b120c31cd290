package com.netflix.games.messaging.notifications

import com.netflix.games.messaging.core.NotificationsApiImpl
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * The token registration mechanism for login state changes by the user.
 */
class LoginTracker(
    consumer: NetflixPlatform
) : NotificationsApiImpl.Callback {
    /**
     * The reference to the notification handle.
     */
    internal var handle: NotificationsApiImpl.Handle? = null

    /**
     * The reference to the login state flag.
     */
    internal var loggedIn: Boolean = false

    /**
     * Create the tracker and register user state listening.
     */
    init {
        // The listeners receive this tracker while it is still being built. handle and loggedIn
        // are declared above this block, so they are already initialized here.
        consumer.addUserAgentCallback(
            UserLoginListener(
                tracker = this,
                listener = LoginStateListener(this)
            )
        )
    }

    /**
     * Called whenever the notification service is ready and the handle provided can be used to
     * register the device token.
     *
     * @param handle This is the registration calls wrapper for the FCM engine.
     */
    override fun onReady(handle: NotificationsApiImpl.Handle) {
        // Whichever of onReady and a logged-in onUserAgent runs second triggers the refresh. The
        // order between them does not matter.
        this.handle = handle
        if (loggedIn) handle.refresh()
    }
}
