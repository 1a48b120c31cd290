package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/** The view model's state under the getter names the welcome screen calls. */
fun WelcomeViewModel.getWelcomeUiModel() = welcomeUiModel
fun WelcomeViewModel.getInProgressCreatingGuest() = inProgressCreatingGuest
fun WelcomeViewModel.getShowErrorState() = showErrorState
fun WelcomeViewModel.getShowPlayAsGuest() = showPlayAsGuest
fun WelcomeViewModel.getUiEventHandler() = uiEventHandler

/** The error state under the names the welcome screen reads. */
fun ShowError.isShowing() = showError
fun ShowError.getErrorId() = errorCode

/** The welcome screen reads a flow state's mode as `data.modeFields.mode`: the mode, by its type name. */
val SignupFlowState.data: SignupFlowState.Mode
    get() = mode

val SignupFlowState.Mode.modeFields: ModeFields
    get() = fragments

val ModeFields.mode: String
    get() = __typename
