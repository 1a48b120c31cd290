/*
 * Delivers the login configuration query outcome to GameUserManagerImpl.getLoginConfig, which
 * suspends on the continuation held here. Each result also carries the game trial status, fetched
 * from the manager when the callback runs.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LoginConfigCallback(
    private val continuation: CancellableContinuation<LoginConfigResult>,
    private val manager: GameUserManagerImpl
) : UserAgent.NgpLoginConfigCallback {
    override fun onLoginConfigFail(status: Status) {
        // Failure yields the reported status with no query data. The trial status is still filled
        // in, so callers always get one.
        continuation.resume(
            LoginConfigResult(
                status = status,
                manager.gameTrialStatus(),
                null
            )
        )
    }

    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
        continuation.resume(
            LoginConfigResult(
                status = CommonStatus.OK,
                manager.gameTrialStatus(),
                data
            )
        )

    }
}
