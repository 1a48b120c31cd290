package com.netflix.mediaclient.ui.auth

/** What the sign-in screen does when it is dismissed (back or navigation away). */
enum class LoginBackPressFlow {
    /** It stays open. */
    NONE,
    BACK_TO_DISMISS,

    /** The welcome screen opens again unless a player signed in. */
    BACK_TO_WELCOME,
    BACK_TO_FINISH,
}

/** Where the sign-up screen goes back to. */
enum class RegisterBackPressFlow {
    BACK_TO_LOGIN,
}
