package com.netflix.mediaclient.ui.auth.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.games.ContextProvider
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.common.compose.ClEventHandler

/** Makes the welcome view model over the app's sign-in calls (the app's package names the game). */
class WelcomeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WelcomeViewModel(AuthRepository(ContextProvider.appContext().packageName)) as T
}

/** The welcome screen's client-log events go to the client log. */
class ClEventHandlerImpl(private val viewModel: WelcomeViewModel) : ClEventHandler {
    override fun onClEvent(event: Any) {
        Logger.logEvent(event)
    }
}
