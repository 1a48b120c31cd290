/*
 * Sends a guest user's registration form as a network request and hands the outcome to a signup
 * step callback. submitRegistration first checks that the account is in guest mode. Debug builds
 * throw when it is not; other builds set a temporary profile ID and carry on. It then builds a
 * Guest2RegisteredGuestRequest carrying the current app language and a
 * Guest2RegisteredGuestCallback that wraps this workflow and the caller's callback, and executes
 * it. The companion handlers are static so Java callers can use them; they log the result and
 * forward success or failure to the NgpSignupStepCallback.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.requests.Guest2RegisteredGuestRequest
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

class Guest2RegisteredGuestWorkflow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger
) : SignupWorkflow(userAgent, msl, logger) {
    fun submitRegistration(
        switchTokenId: String,
        inputFields: NGPSignupRegistrationInputFields,
        ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
    ) {
        // The language is read once, before the request is built, and is passed through even when
        // it is null.
        val appCurrentLanguage: String? = userAgent.currentAppLanguage
        // Only the debug branch stops here; in other builds a non-guest account still sends the
        // request after its profile ID is overwritten.
        if (!UserType.Companion.isGuestMode(userAgent.userAccount.userType)) {
            if (DebugUtils.isDebugBuild()) {
                throw IllegalStateException("SignupGuest2RegisteredGuestWorkflow should be used with guest mode userType: " + userAgent.userAccount.userType)
            } else {
                // Inject a temporary profile ID
                userAgent.userAccount.userIdentity.setProfileId("TEMP_PROFILE_ID")
            }
        }
        Guest2RegisteredGuestRequest(
            userAgent.context,
            userAgent.graphQLRepository,
            switchTokenId,
            inputFields,
            appCurrentLanguage,
            Guest2RegisteredGuestCallback(this, ngpSignupStepCallback)
        )
            .execute()
    }

    companion object {
        @JvmStatic
        fun handleGuest2RegisteredGuestSuccess(
            workflow: Guest2RegisteredGuestWorkflow,
            signupFlowState: SignupFlowState?,
            ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
        ) {
            Log.debug(
                "nf_guest2RegisteredGuestWorkflow",
                workflow.workflowTag + " SignupGuest2RegisteredGuestWorkflow Success"
            )
            // Any exception thrown by the caller's success callback is logged and dropped, so it
            // never reaches whoever invoked this handler.
            try {
                ngpSignupStepCallback.onSignupStepSuccess(signupFlowState)
            } catch (e: Exception) {
                Log.debug("nf_guest2RegisteredGuestWorkflow", "Exception in onSignupStepSuccess", e)
            }
        }

        @JvmStatic
        fun handleGuest2RegisteredGuestFailure(
            workflow: Guest2RegisteredGuestWorkflow,
            status: Status,
            signupFlowState: SignupFlowState?,
            ngpSignupStepCallback: UserAgent.NgpSignupStepCallback
        ) {
            Log.debug(
                "nf_guest2RegisteredGuestWorkflow",
                workflow.workflowTag + " SignupGuest2RegisteredGuestWorkflow Fail " + status
            )
            // Unlike the success path, this call is not wrapped, so an exception from
            // onSignupStepFail propagates to the invoker.
            ngpSignupStepCallback.onSignupStepFail(status, signupFlowState)
        }
    }
}
