package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.social.ui.components.common.ShowError

/** The view model's state under the getter names the welcome screen calls. */
fun WelcomeViewModel.getWelcomeUiModel() = welcomeUiModel
fun WelcomeViewModel.getInProgressCreatingGuest() = inProgressCreatingGuest
fun WelcomeViewModel.getShowErrorState() = showErrorState
fun WelcomeViewModel.getShowPlayAsGuest() = showPlayAsGuest
fun WelcomeViewModel.getUiEventHandler() = uiEventHandler

/** The error state under the names the welcome screen reads. */
fun ShowError.isShowing() = showError
fun ShowError.getErrorId() = errorCode
