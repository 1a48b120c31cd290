/*
 * Resumes the coroutine waiting in GameUserManagerImpl.getRegistrationConfig with the outcome of
 * the registration configuration mutation. Each result bundles the status, the manager's current
 * game trial status and, only on success, the mutation data.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RegistrationConfigCallback(
    private val continuation: CancellableContinuation<RegistrationConfigResult>,
    private val manager: GameUserManagerImpl
) : UserAgent.NgpRegistrationConfigCallback {
    override fun onRegistrationConfigFail(status: Status) {
        continuation.resume(
            RegistrationConfigResult(
                status = status,
                manager.gameTrialStatus(),
                null
            )
        )
    }

    override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) {
        // Success always reports CommonStatus.OK, whatever the data contains.
        continuation.resume(
            RegistrationConfigResult(
                status = CommonStatus.OK,
                manager.gameTrialStatus(),
                data
            )
        )
    }
}
