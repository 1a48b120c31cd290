package com.netflix.mediaclient.service.user

/** Hears the user agent's sign-in and profile changes. */
interface UserStatusListener {
    /** A profile became current where none was: the user signed in. */
    fun onLogin()

    /** Another profile became current; [success] is true when it is a different profile. */
    fun onProfileChange(success: Boolean)

    /** The signed-in user was signed out, for [reason]. */
    fun onLogout(reason: UserAgent.LogoutReason)
}

/** A [UserStatusListener] whose callbacks do nothing until overridden. */
abstract class SimpleUserStatusListener : UserStatusListener {
    override fun onLogin() {}

    override fun onProfileChange(success: Boolean) {}

    override fun onLogout(reason: UserAgent.LogoutReason) {}
}

/** The listener base that the config agent's profile listener extends. */
typealias UserStateListener = SimpleUserStatusListener
