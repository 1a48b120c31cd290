/*
 * Resumes the coroutine that GameUserManagerImpl.createGuestAccount suspends while UserAgent
 * creates a guest account, and the step's outcome becomes a StatusWithFlowState. Only one handler
 * may run per request, because resuming the same continuation twice throws IllegalStateException.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateAccountCallback(private val continuation: CancellableContinuation<StatusWithFlowState>
) : UserAgent.NgpSignupStepCallback {

    override fun onSignupStepFail(status: Status, mFlowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, mFlowState))
    }

    override fun onSignupStepSuccess(mFlowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status = CommonStatus.OK, mFlowState))
    }
}
