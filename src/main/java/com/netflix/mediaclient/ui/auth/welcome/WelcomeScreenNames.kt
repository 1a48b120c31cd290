package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.social.ui.components.common.ShowError
import kotlin.time.Duration.Companion.milliseconds

/** The view model's state under the getter names the welcome screen calls. */
fun WelcomeViewModel.getWelcomeUiModel() = welcomeUiModel
fun WelcomeViewModel.getInProgressCreatingGuest() = inProgressCreatingGuest
fun WelcomeViewModel.getShowErrorState() = showErrorState
fun WelcomeViewModel.getShowPlayAsGuest() = showPlayAsGuest
fun WelcomeViewModel.getUiEventHandler() = uiEventHandler

/** The error state under the names the welcome screen reads. */
fun ShowError.isShowing() = showError
fun ShowError.getErrorId() = errorCode

/** How long the welcome screen waits before it shows its loading indicator (WelcomeScreen.2.kt's welcome delay). */
internal val loadingIndicatorDelay = 1200.milliseconds
