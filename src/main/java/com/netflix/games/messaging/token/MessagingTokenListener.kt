package com.netflix.games.messaging.token

/**
 * Told the push registration token together with the notification consent and the login state,
 * each time one of them changes; the token is null until one has been fetched or when a fetch failed.
 */
fun interface MessagingTokenListener {
    fun onTokenStateChanged(registrationToken: String?, notificationConsent: Boolean, userLoggedIn: Boolean)
}
