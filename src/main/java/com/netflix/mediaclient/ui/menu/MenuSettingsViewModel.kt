/*
 * Holds the Compose state the games menu reads, each value filled by a fetch method the screen
 * calls. Nothing is fetched on creation, so each state keeps its default (null, 0 or true) until
 * its fetch runs. Platform agents are looked up in the platform's registry, and a missing platform
 * or agent leaves a value null or reads as a guest. Coroutine fetches run in viewModelScope and
 * stop when the view model is cleared. The factory builds the view model from the arguments it was
 * given.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.getMetric
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** The games menu's settings: the profile, the game, the player's achievements and social counts. */
class MenuSettingsViewModel(
    private val menuCL: MenuCL,
    private val achievementsRepo: AchievementsRepo,
    private val socialRepo: SocialRepo,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Null until fetchProfilesList runs, and it stays null when there is no platform or UserAgent.
     */
    val currentProfileState: MutableState<UserProfile?> = mutableStateOf(null)
    /** The game's name and version. */
    val aboutGame: MutableState<String?> = mutableStateOf(null)
    /**
     * Null until the repository emits its first list.
     */
    val achievementCount: MutableState<AchievementCount?> = mutableStateOf(null)
    val socialFeatureFlagsState: MutableState<SocialFeatureFlags?> = mutableStateOf(null)
    /** "member" for a signed-in profile, else "guest". */
    val userType: MutableState<String?> = mutableStateOf(null)
    /**
     * 0 until fetchSocials runs; a response without data also gives 0.
     */
    val invitesCount: MutableState<Int> = mutableStateOf(0)
    val availableFriendsCount: MutableState<Int> = mutableStateOf(0)
    val onlineVisibilitySettingState: MutableState<OnlineVisibilitySetting?> = mutableStateOf(null)
    /**
     * Starts true, so the menu acts as online until onNetworkChange checks.
     */
    val internetState: MutableState<Boolean> = mutableStateOf(true)
    /** True while the profiles are being refreshed. */
    val loading = MutableStateFlow(false)

    /**
     * Any missing link in the chain (platform, registry or agent) gives null, and every caller
     * handles that null.
     */
    private fun <T : Agent> agent(type: Class<T>): T? =
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()?.getAgent(type)

    fun fetchProfilesList() {
        currentProfileState.value = agent(UserAgent::class.java)?.currentProfile
    }

    /**
     * Sets loading around the fetch; observeMenuSettingsViewModelEvents turns true and false into
     * showing and hiding the loading screen.
     */
    fun refreshProfilesList() {
        loading.value = true
        fetchProfilesList()
        loading.value = false
    }

    /**
     * Runs the same refresh in viewModelScope, so it is dropped if the view model is cleared
     * first.
     */
    fun refreshProfilesListAsync() {
        viewModelScope.launch { refreshProfilesList() }
    }

    fun fetchAboutGameInfo(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // The label and the version are joined by a space and trimmed: with label "Game" and
        // version "1.2" this gives "Game 1.2", and with a null versionName it gives "Game".
        aboutGame.value = "${context.applicationInfo.loadLabel(context.packageManager)} ${info.versionName ?: ""}".trim()
    }

    fun fetchAchievementCount() {
        // Only the first emission is taken. A list of 10 achievements in which 3 have a diff() of
        // AchievementStatus.set gives AchievementCount(3, 10), and an empty list gives (0, 0).
        viewModelScope.launch {
            // The repository emits nothing when the achievements API answers an error (no player).
            achievementsRepo.CompositeMetrics(getMetric(emptyList())).firstOrNull()?.let { achievements ->
                achievementCount.value = AchievementCount(achievements.count { it.diff() is AchievementStatus.set }, achievements.size)
            }
        }
    }

    fun fetchSocials() {
        // The flags are read at once; the counts come later, and available friends are fetched
        // only after the invites call returns.
        socialFeatureFlagsState.value = agent(SdkConfigAgent::class.java)?.featureFlags()
        viewModelScope.launch {
            invitesCount.value = socialRepo.fetchIncomingInvites().data?.size ?: 0
            availableFriendsCount.value = socialRepo.countAvailable() ?: 0
        }
    }

    fun fetchOnlineVisibilitySetting() {
        // A response with null data writes null, replacing any earlier setting.
        viewModelScope.launch { onlineVisibilitySettingState.value = socialRepo.getOnlineVisibility().data }
    }

    fun fetchUserType() {
        // Comparing with true makes a missing agent or a null answer count as a guest.
        userType.value = if (agent(UserAgent::class.java)?.isUserLoggedIn == true) "member" else "guest"
    }

    /** A guest can become a registered guest where the game is entitled to the GUEST feature. */
    fun allowUpsellToRegisteredGuest(): Boolean = userType.value == "guest" && agent(SdkConfigAgent::class.java)?.build() == true

    /** Sign-up is offered to a profile that isn't signed in. */
    fun allowSignUp(): Boolean = userType.value == "guest"

    fun onNetworkChange(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager, no active network or no capabilities all give false, so
        // the device is then treated as offline.
        internetState.value = manager?.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}

class MenuSettingsViewModelFactory(
    private val menuCL: MenuCL,
    private val achievementsRepo: AchievementsRepo,
    private val socialRepo: SocialRepo,
    private val application: Application,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a MenuSettingsViewModel, so the cast only works when
     * that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MenuSettingsViewModel(menuCL, achievementsRepo, socialRepo, application) as T
}
