/*
 * Shows the discovery menu as a Compose screen inside a fragment and chooses a home or
 * profile-gate layout from a MenuSettingType argument and the device orientation. onCreateView
 * builds two view models scoped to the activity, starts the profile, game-info, achievement,
 * social and user-type fetches, and connects the action handler to the settings view model's
 * events. It then returns a ComposeView whose content reads state from both view models. Because
 * both view models come from the activity's ViewModelProvider, other users of those classes in the
 * same activity share them. After a pause, onResume fetches profiles and network state again so
 * the screen reflects what changed while it was away.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d3_2
import androidx.lifecycle.ViewModelProvider
import com.netflix.e.CompositeMetrics
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.c.putMetric
import com.netflix.games.progression.achievements.isValid
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.b.diff
import com.netflix.games.social.hashCode
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.c.toString
import com.netflix.hawkins.consumer.tokens.e.putMetric as HawkinsColorTokens
import com.netflix.hawkins.consumer.tokens.putMetric.getMetric as HawkinsTokens
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomeLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomePortrait
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGateLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGatePortrait
import com.netflix.nfgsdk.R

/**
 * Acts as the activity's menu callbacks, and each callback passes the work on to
 * menuSettingsViewModel, discoveryViewModel or menuActionHandler.
 */
class DiscoveryMenuFragment : NetflixFragment(), MenuActivityCallbacks {
    /**
     * These repositories are read when the fragment is constructed and are used only by the
     * view-model factories below. ViewModelProvider calls a factory only when the activity has no
     * instance yet, so a view model that already exists keeps the repositories it was first built
     * with.
     */
    private val achievementsRepo: AchievementsRepo = diff.metric
    private val discoveryRepo: DiscoveryRepo = putMetric.diff()
    private val socialRepo: SocialRepo = toString.putMetric()
    /**
     * The session id is read from NetflixPlatformProvider once, when the fragment is constructed,
     * and is not refreshed later.
     */
    private val menuCL: MenuCL = MenuCL(NetflixPlatformProvider.gamePlaySessionId)
    val discoveryCl = DiscoveryClImpl()

    /**
     * onPause sets this and nothing resets it. After the first pause, every later resume reloads
     * profiles and network state.
     */
    private var isPaused = false

    /**
     * Both view models are assigned only in onCreateView. Any access before that, such as a
     * callback arriving before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var menuSettingsViewModel: MenuSettingsViewModel
    lateinit var discoveryViewModel: DiscoveryViewModel

    private var progressBar: ProgressBar? = null

    /**
     * Created on first read, which happens during composition in DiscoveryMenuScreen, so the
     * fragment must be attached to an activity by then.
     */
    private val compositeMetrics: CompositeMetrics by lazy { createCompositeMetrics(this) }
    /**
     * Building the handler reads menuSettingsViewModel, so the first access must come after that
     * property is assigned in onCreateView. The first access in this class is the observe call in
     * onCreateView.
     */
    private val menuActionHandler: MenuActionHandler by lazy { createMenuActionHandler(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is keyed to the activity, so it survives when this fragment is recreated,
        // and its factory runs only the first time.
        menuSettingsViewModel = ViewModelProvider(
            requireActivity(),
            MenuSettingsViewModelFactory(menuCL, achievementsRepo, socialRepo, requireActivity().application)
        )[MenuSettingsViewModel::class.java]

        // API 33 added the type-safe getSerializable overload, and older versions fall back to a
        // cast. If the arguments are missing or hold another type, the screen uses
        // DISCOVERY_HOME_POST_PLAY. For example, a fragment built with the plain constructor has
        // null arguments and shows post-play home.
        val menuSettingType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("MenuSettingType", MenuSettingType::class.java) ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        } else {
            arguments?.getSerializable("MenuSettingType") as? MenuSettingType ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        }

        // The factory receives menuSettingType only when it creates the view model. If an instance
        // already exists in the activity, it keeps its earlier type, while layout selection below
        // still follows the local menuSettingType.
        discoveryViewModel = ViewModelProvider(
            requireActivity(),
            DiscoveryViewModelFactory(discoveryRepo, discoveryCl, menuSettingType)
        )[DiscoveryViewModel::class.java]
        // Network state is set before the content is composed, so the first frame already has an
        // internet state to show.
        discoveryViewModel.onNetworkChange(requireContext())

        // These requests start before the ComposeView is returned, so the loads are already
        // running when the screen first reads the state.
        fetchProfilesList()
        menuSettingsViewModel.refreshProfilesListAsync()
        menuSettingsViewModel.fetchAboutGameInfo(requireContext())

        // The rendering code repeats this same check as isStats4GamesEnabled, so fetching and
        // showing the count follow one condition.
        if (isValid.putMetric.CompositeMetrics()) {
            menuSettingsViewModel.fetchAchievementCount()
        }
        // Socials and online visibility are fetched only when this check returns true. Otherwise
        // the related states keep whatever values the view model starts with.
        if (hashCode.getMetric.getMetric()) {
            menuSettingsViewModel.fetchSocials()
            menuSettingsViewModel.fetchOnlineVisibilitySetting()
        }
        menuSettingsViewModel.fetchUserType()

        // This is the first access to the lazy menuActionHandler, so the handler is built here,
        // after menuSettingsViewModel is assigned. It also receives the menu client and this
        // fragment's loading callbacks.
        menuActionHandler.observeMenuSettingsViewModelEvents(
            fragment = this,
            menuCL = menuCL,
            showLoadingScreen = ::showLoadingScreen,
            hideLoadingScreen = ::hideLoadingScreen
        )

        // The composable reads state from both view models, so updates to their state recompose
        // the screen without any further call from the fragment.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(d3_2.d_2.b)
            setContent {
                DiscoveryMenuScreen(
                    fragment = this@DiscoveryMenuFragment,
                    menuSettingType = menuSettingType,
                )
            }
        }
    }


    override fun showLoadingScreen() {
    }

    override fun hideLoadingScreen() {
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * The first resume after creation skips the reload because onCreateView has just fetched
     * everything. Each later resume refetches profiles and network state for both view models.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused) {
            fetchProfilesList()
            onNetworkChange()
        }
    }

    override fun onNetworkChange() {
        // Keep the viewModel up to date
        menuSettingsViewModel.onNetworkChange(requireContext())
        // discoveryViewModel needs its own call because internetState, which the layouts read,
        // comes from it.
        discoveryViewModel.onNetworkChange(requireContext())
    }

    override fun fetchProfilesList() {
        menuSettingsViewModel.fetchProfilesList()
    }

    override fun refreshProfilesList() {
        menuSettingsViewModel.refreshProfilesList()
    }

    /**
     * Reading menuActionHandler here can create it, so this must not run before onCreateView has
     * assigned menuSettingsViewModel.
     */
    override fun willStartHandleCreationFlow() = menuActionHandler.checkForceHandleCreation()

    /**
     * Extending LogTag supplies the logTag used when an unsupported type is logged below.
     */
    companion object : LogTag("DiscoveryMenuFragment") {
        const val TAG = "DiscoveryMenuFragment"

        // The key "MenuSettingType" must match the key that onCreateView reads. A mismatch makes
        // the screen fall back to post-play home.
        fun newInstance(menuSettingType: MenuSettingType): DiscoveryMenuFragment {
            val args = Bundle()
            args.putSerializable("MenuSettingType", menuSettingType)
            val fragment = DiscoveryMenuFragment()
            fragment.arguments = args
            return fragment
        }

        // Wraps the content in a call that takes fragment.compositeMetrics. Reading that property
        // here is what first creates the lazy value.
        @Composable
        private fun DiscoveryMenuScreen(
            fragment: DiscoveryMenuFragment,
            menuSettingType: MenuSettingType,
        ) {
            com.netflix.e.isValid.diff(fragment.compositeMetrics) {
                DiscoveryMenuContent(
                    menuSettingType = menuSettingType,
                    fragment = fragment
                )
            }
        }

        @Composable
        private fun DiscoveryMenuContent(
            menuSettingType: MenuSettingType,
            fragment: DiscoveryMenuFragment
        ) {
            // Only ORIENTATION_LANDSCAPE selects the landscape branch. Portrait and undefined
            // orientations both take the portrait branch.
            if (AndroidCompositionLocals_androidKt.f().current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape, pre-play and post-play share one call and differ only in
                // isPostPlay and gamePlayText. For example, PRE_PLAY gives isPostPlay false and
                // the play-game label, while POST_PLAY gives isPostPlay true and the resume label.
                when (menuSettingType) {
                    MenuSettingType.DISCOVERY_HOME_PRE_PLAY,
                    MenuSettingType.DISCOVERY_HOME_POST_PLAY -> {
                        DiscoveryHomeLandscape(
                            internetState = fragment.discoveryViewModel.internetState,
                            discoveryViewState = fragment.discoveryViewModel.discoveryViewState,
                            currentProfileState = fragment.menuSettingsViewModel.currentProfileState,
                            currentGameState = fragment.discoveryViewModel.currentGameState,
                            gamesLogoState = fragment.discoveryViewModel.gamesLogoState,
                            aboutGameState = fragment.menuSettingsViewModel.aboutGame,
                            eventHandler = DiscoveryMenuFragmentEventHandler(
                                fragment = fragment,
                                isPostPlay = menuSettingType == MenuSettingType.DISCOVERY_HOME_POST_PLAY
                            ),
                            achievementCount = fragment.menuSettingsViewModel.achievementCount,
                            isStats4GamesEnabled = isValid.putMetric.CompositeMetrics(),
                            gamePlayText = if (menuSettingType == MenuSettingType.DISCOVERY_HOME_PRE_PLAY) R.string.g2g_discovery_play_game_button else R.string.g2g_discovery_resume_button,
                            socialFeatureFlagsState = fragment.menuSettingsViewModel.socialFeatureFlagsState,
                            userTypeState = fragment.menuSettingsViewModel.userType,
                            allowUpsellToRegisteredGuest = fragment.menuSettingsViewModel.allowUpsellToRegisteredGuest(),
                            allowSignUp = fragment.menuSettingsViewModel.allowSignUp(),
                            invitesFlagState = fragment.menuSettingsViewModel.invitesCount,
                            availablePartiesCountState = fragment.menuSettingsViewModel.availableFriendsCount,
                            onlineVisibilitySettingState = fragment.menuSettingsViewModel.onlineVisibilitySettingState
                        )
                    }

                    // The landscape profile gate receives only view state, current profile and an
                    // event handler, with isPostPlay false.
                    MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> {
                        DiscoveryProfileGateLandscape(
                            discoveryViewState = fragment.discoveryViewModel.discoveryViewState,
                            currentProfileState = fragment.menuSettingsViewModel.currentProfileState,
                            eventHandler = DiscoveryMenuFragmentEventHandler(
                                fragment = fragment,
                                isPostPlay = false
                            )
                        )
                    }

                    else -> {
                        // Any other type is logged and nothing is drawn, which leaves the
                        // ComposeView empty.
                        Log.putMetric(logTag, "Unsupported MenuSettingType: $menuSettingType")
                    }
                }
            } else { // Default always just load Portrait
                // In portrait, each type has its own call. Pre-play and post-play set gamePlayText
                // and gameResumeText separately, and only post-play passes gradientColors.
                when (menuSettingType) {
                    MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> {
                        DiscoveryHomePortrait(
                            internetState = fragment.discoveryViewModel.internetState,
                            discoveryViewState = fragment.discoveryViewModel.discoveryViewState,
                            currentProfileState = fragment.menuSettingsViewModel.currentProfileState,
                            currentGameState = fragment.discoveryViewModel.currentGameState,
                            gamesLogoState = fragment.discoveryViewModel.gamesLogoState,
                            aboutGameState = fragment.menuSettingsViewModel.aboutGame,
                            eventHandler = DiscoveryMenuFragmentEventHandler(
                                fragment = fragment,
                                isPostPlay = false
                            ),
                            isStats4GamesEnabled = isValid.putMetric.CompositeMetrics(),
                            achievementCount = fragment.menuSettingsViewModel.achievementCount,
                            gamePlayText = R.string.g2g_discovery_play_game_button,
                            gameResumeText = R.string.g2g_discovery_play,
                            socialFeatureFlagsState = fragment.menuSettingsViewModel.socialFeatureFlagsState,
                            allowUpsellToRegisteredGuest = fragment.menuSettingsViewModel.allowUpsellToRegisteredGuest(),
                            allowSignUp = fragment.menuSettingsViewModel.allowSignUp(),
                            userTypeState = fragment.menuSettingsViewModel.userType,
                            invitesFlagsState = fragment.menuSettingsViewModel.invitesCount,
                            availablePartiesCountState = fragment.menuSettingsViewModel.availableFriendsCount,
                            onlineVisibilitySettingState = fragment.menuSettingsViewModel.onlineVisibilitySettingState
                        )
                    }

                    // Post-play uses the resume labels and a four-colour gradient. The first
                    // colour is the InputKind token at full opacity, followed by the isDebug token
                    // at alphas 0.4, 0.6 and 0.7.
                    MenuSettingType.DISCOVERY_HOME_POST_PLAY -> {
                        DiscoveryHomePortrait(
                            internetState = fragment.discoveryViewModel.internetState,
                            discoveryViewState = fragment.discoveryViewModel.discoveryViewState,
                            currentGameState = fragment.discoveryViewModel.currentGameState,
                            gamesLogoState = fragment.discoveryViewModel.gamesLogoState,
                            gamePlayText = R.string.g2g_discovery_resume_button,
                            gameResumeText = R.string.g2g_discovery_resume,
                            isStats4GamesEnabled = isValid.putMetric.CompositeMetrics(),
                            achievementCount = fragment.menuSettingsViewModel.achievementCount,
                            currentProfileState = fragment.menuSettingsViewModel.currentProfileState,
                            eventHandler = DiscoveryMenuFragmentEventHandler(
                                fragment = fragment,
                                isPostPlay = true
                            ),
                            aboutGameState = fragment.menuSettingsViewModel.aboutGame,
                            socialFeatureFlagsState = fragment.menuSettingsViewModel.socialFeatureFlagsState,
                            allowUpsellToRegisteredGuest = fragment.menuSettingsViewModel.allowUpsellToRegisteredGuest(),
                            allowSignUp = fragment.menuSettingsViewModel.allowSignUp(),
                            userTypeState = fragment.menuSettingsViewModel.userType,
                            invitesFlagsState = fragment.menuSettingsViewModel.invitesCount,
                            availablePartiesCountState = fragment.menuSettingsViewModel.availableFriendsCount,
                            onlineVisibilitySettingState = fragment.menuSettingsViewModel.onlineVisibilitySettingState,
                            // Background gradient for the resumed game
                            gradientColors = listOf(
                                HawkinsColorTokens.set(HawkinsTokens.InputKind),
                                HawkinsColorTokens.set(HawkinsTokens.isDebug).copy(alpha = 0.4f),
                                HawkinsColorTokens.set(HawkinsTokens.isDebug).copy(alpha = 0.6f),
                                HawkinsColorTokens.set(HawkinsTokens.isDebug).copy(alpha = 0.7f)
                            )
                        )
                    }

                    // Unlike the landscape gate, the portrait gate also receives internetState,
                    // aboutGame, social feature flags and user type.
                    MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> {
                        DiscoveryProfileGatePortrait(
                            internetState = fragment.discoveryViewModel.internetState,
                            discoveryViewState = fragment.discoveryViewModel.discoveryViewState,
                            currentProfileState = fragment.menuSettingsViewModel.currentProfileState,
                            aboutGameState = fragment.menuSettingsViewModel.aboutGame,
                            eventHandler = DiscoveryMenuFragmentEventHandler(
                                fragment = fragment,
                                isPostPlay = false
                            ),
                            socialFeatureFlagsState = fragment.menuSettingsViewModel.socialFeatureFlagsState,
                            userTypeState = fragment.menuSettingsViewModel.userType
                        )
                    }

                    else -> {
                        // This matches the landscape branch: an unsupported type is logged and
                        // nothing is drawn.
                        Log.putMetric(logTag, "Unsupported MenuSettingType: $menuSettingType")
                    }
                }
            }
        }

        // requireActivity throws IllegalStateException if the fragment is detached when the lazy
        // value is first read.
        private fun createCompositeMetrics(fragment: DiscoveryMenuFragment): CompositeMetrics {
            return CompositeMetrics.CompositeMetrics(fragment.requireActivity())
        }

        // The cast throws ClassCastException if the fragment is hosted by an activity that is not
        // a NetflixActivity. The handler also takes the activity-scoped settings view model that
        // this fragment uses.
        private fun createMenuActionHandler(fragment: DiscoveryMenuFragment): MenuActionHandler {
            return MenuActionHandler(
                menuSettingsViewModel = fragment.menuSettingsViewModel,
                netflixActivity = fragment.requireActivity() as NetflixActivity
            )
        }
    }
}
