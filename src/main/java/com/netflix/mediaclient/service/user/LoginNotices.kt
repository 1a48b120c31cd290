package com.netflix.mediaclient.service.user

import android.app.Activity
import com.netflix.mediaclient.Log

// What the interstitial sign-in tells once it ends. Nothing in the build listens for these
// notices (the user agent's listeners already heard the new profile), so each is logged.

/** Tells that the account signed in is no member. */
object MembershipNotifier {
    fun notifyNonMember(nonMember: Boolean) {
        Log.i(TAG, "The signed-in account is no member: %s", nonMember)
    }
}

fun UserAgent.membershipNotifier(): MembershipNotifier = MembershipNotifier

/** The sign-in through the interstitials ended with a signed-in profile. */
fun UserAgent.onLoginSucceeded() {
    Log.i(TAG, "Signed in through the interstitials as %s", currentProfileGuid)
}

/** The session's notice that a user signed in over [activity]. */
class CpuFrequencyMetrics private constructor() {
    fun onUserLoggedIn(activity: Activity) {
        Log.i(TAG, "User signed in over %s", activity.localClassName)
    }

    companion object {
        private val instance = CpuFrequencyMetrics()

        @JvmStatic
        fun getInstance(): CpuFrequencyMetrics = instance
    }
}

private const val TAG = "nf_login"
