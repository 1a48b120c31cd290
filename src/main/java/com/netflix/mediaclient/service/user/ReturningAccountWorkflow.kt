/*
 * Confirms a returning account for a switch token by sending a request and reporting the result to
 * a signup step callback. confirmReturningAccount reads the current user ID and app language. A
 * null ID is logged as an error, but the ReturningAccountConfirmRequest is still sent, with a
 * ReturningAccountCallback that wraps this workflow and the caller's callback. The static
 * companion methods log the result. On success they set the logged-in preference to true before
 * forwarding the flow state; on failure they forward the status and flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.requests.ReturningAccountConfirmRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class ReturningAccountWorkflow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger
) :
    SignupWorkflow(userAgent, msl, logger) {
    fun confirmReturningAccount(
        switchTokenId: String,
        ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
    ) {
        // The user ID is only checked and logged; the request does not receive it.
        val currentUserId: String? = userAgent.userAccount.userIdentity.userId
        val appCurrentLanguage: String? = userAgent.currentAppLanguage
        // Warn if the user ID is missing
        if (currentUserId == null) {
            Log.error(
                "nf_useragent_signupReturningAccountConfirm",
                "This should NOT happen, userID must exist in MSL registry $currentUserId"
            )
        }
        ReturningAccountConfirmRequest(
            userAgent.context,
            userAgent.graphQLRepository,
            switchTokenId,
            appCurrentLanguage,
            ReturningAccountCallback(this, ngpSignupStepCallback)
        )
            .execute()
    }

    companion object {
        @JvmStatic
        fun returningAccountSuccessLogCLAndCallback(
            workflow: ReturningAccountWorkflow,
            signupFlowState: SignupFlowState?,
            ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
        ) {
            Log.debug(
                "nf_useragent_signupReturningAccountConfirm",
                workflow.workflowTag + " returningAccountSuccessLogCLAndCallback"
            )
            // The logged-in flag is written before the callback runs, so it is already true when
            // the caller reacts. If the callback throws, the flag stays set and the exception
            // propagates.
            PreferenceUtils.putBooleanPref(
                workflow.userAgent.context,
                "nf_user_status_loggedin",
                true
            )
            ngpSignupStepCallback.onSignupStepSuccess(signupFlowState)
        }

        @JvmStatic
        fun returningAccountFailLogCLAndCallback(
            workflow: ReturningAccountWorkflow,
            status: Status,
            signupFlowState: SignupFlowState?,
            ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
        ) {
            Log.debug(
                "nf_useragent_signupReturningAccountConfirm",
                workflow.workflowTag + " returningAccountFailLogCLAndCallback " + status
            )
            // The failure path leaves the logged-in preference untouched.
            ngpSignupStepCallback.onSignupStepFail(status, signupFlowState)
        }
    }
}
