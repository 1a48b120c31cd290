/*
 * Feeds the account-upgrade configuration result into the coroutine suspended in
 * GameUserManagerImpl.getAccountUpgradeConfig. Both handlers attach the current game trial status,
 * read from the manager when the callback fires rather than when the request started.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AccountUpgradeCallback(private val continuation: CancellableContinuation<AccountUpgradeConfigResult>,
                             private val manager: GameUserManagerImpl
) : UserAgent.NgpAccountUpgradeConfigCallback {
    override fun onAccountUpgradeSuccess(data: NgpAccountUpgradeMutation.Data) {
        continuation.resume(AccountUpgradeConfigResult(status = CommonStatus.OK, manager.gameTrialStatus() , data))
    }

    override fun onAccountUpgradeFail(status: Status) {
        // On failure the mutation data is null, so callers must check the status before reading
        // it.
        continuation.resume(AccountUpgradeConfigResult(status = status, manager.gameTrialStatus(), null))

    }
}
