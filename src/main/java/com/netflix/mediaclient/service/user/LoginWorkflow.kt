package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.account.AccountFetcher

/**
 * Signs in on the device an account the server has already signed in (the interstitial sign-in
 * sent the credentials): the user agent keeps its profiles and makes its owner's current.
 */
class LoginWorkflow(
    private val userAgent: UserAgentImpl,
    private val msl: MSLAgent,
    private val logger: ClLogger,
) {
    fun login(account: AccountFetcher.Account): Result {
        val profile = userAgent.signIn(account.fields, UserType.MEMBER)
            ?: return Result(NetflixStatus(StatusCode.INTERNAL_ERROR), "the account has no profile")
        return Result(CommonStatus.OK, "signed in as ${profile.profileGuid}")
    }

    /** How the sign-in went: its status and what it says. */
    class Result(private val status: Status, private val message: String?) {
        fun succeeded(): Boolean = status.isSucceeded

        fun statusCode(): StatusCode = status.statusCode

        fun message(): String? = message
    }
}
