package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/** The sign-in configuration the server answered ([config] null when it failed), with the game's trial status. */
data class LoginConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus,
    val config: NgpLoginConfigurationQuery.Data?,
)

/** A sign-up step's outcome and the flow state the server answered with it. */
data class StatusWithFlowState(
    val status: Status,
    val flowState: SignupFlowState?,
)

/** The registration flow the server started ([config] null when it failed), with the game's trial status. */
data class RegistrationConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus,
    val config: NgpRegistrationConfigurationMutation.Data?,
)

/** The account-upgrade flow the server started ([config] null when it failed), with the game's trial status. */
data class AccountUpgradeConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus,
    val config: NgpAccountUpgradeMutation.Data?,
)

