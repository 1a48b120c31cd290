package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/** The sign-in configuration the server answered ([config] null when it failed), with the game's trial status. */
data class LoginConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus,
    val config: NgpLoginConfigurationQuery.Data?,
)

/**
 * A sign-up step's outcome and the flow state the server answered with it. The sign-up operations
 * and their flow-state fragment are out of the build, so no step yields a flow state here; [FlowState]
 * holds only what the welcome screen reads of it (the mode the flow went on in).
 */
data class StatusWithFlowState(
    val status: Status,
    val flowState: FlowState?,
) {
    data class FlowState(val data: Mode?) {
        data class Mode(val modeFields: ModeFields?)
        data class ModeFields(val mode: String?)
    }
}
