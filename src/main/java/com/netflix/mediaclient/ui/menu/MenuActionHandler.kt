package com.netflix.mediaclient.ui.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.netflix.mediaclient.ui.NetflixActivity
import kotlinx.coroutines.launch

/** Carries out the games menu's actions for a screen of the menu's host activity. */
class MenuActionHandler(
    private val menuSettingsViewModel: MenuSettingsViewModel,
    private val netflixActivity: NetflixActivity,
) {
    /** Shows the loading screen while the view model loads, and hides it after, for the fragment's life. */
    fun observeMenuSettingsViewModelEvents(
        fragment: Fragment,
        menuCL: MenuCL,
        showLoadingScreen: () -> Unit,
        hideLoadingScreen: () -> Unit,
    ) {
        fragment.lifecycleScope.launch {
            menuSettingsViewModel.loading.collect { if (it) showLoadingScreen() else hideLoadingScreen() }
        }
    }

    /** The handle creation flow (upiSetHandle) is not in the build, so the menu never starts it. */
    fun checkForceHandleCreation(): Boolean = false
}
