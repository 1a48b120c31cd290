/*
 * Builds the state of a welcome screen and turns its UI events into one-shot navigation events and
 * state flows. Guest sign-up and the config fetch run on ioDispatcher through authRepository.
 * Guest sign-up is logged through welcomeGuestCl as a start, success or failure that share one
 * session value. fetchWelcomeGuestAssets fills corpInfoModel and the welcome model, so corp-info
 * navigation only works once it has run. The games logo URL is fetched in parallel, cached in
 * preferences and falls back to the cached copy.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.ContextProvider
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.android.app.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiEvent
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestCl
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestClImpl
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both network-facing calls in this class, guest sign-up and the asset fetch, are launched on
 * ioDispatcher.
 */
class WelcomeViewModel(
    private val authRepository: AuthRepository,
    private val welcomeGuestCl: WelcomeGuestCl = WelcomeGuestClImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Written from the IO coroutine in fetchWelcomeGuestAssets and read when OnCorpInfoClicked is
     * handled. It stays null until the config step of that fetch has run.
     */
    private var corpInfoModel: CorpInfoUiModel? = null

    val corpInfo: CorpInfoUiModel?
        get() = corpInfoModel

    /**
     * Destinations the screen should open, delivered one at a time through navigateTo.
     */
    sealed interface Event {

        data class ShowUrl(
            val url: String,
        ) : Event

        data object ShowSignIn : Event
        data object ShowPrivacy : Event
        data object ShowHelp : Event
        data object FinishWithSuccessAsGuest : Event
        data object ShowCorpInfo : Event
    }

    /**
     * This is null when the platform is absent. If a service manager exists
     * without this agent, requireNotNull throws.
     */
    private val sdkConfigAgent: SdkConfigAgent? by lazy {
        // Although lazy, this is forced during construction, because showPlayAsGuest reads it in
        // its initializer.
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()?.let { serviceManager ->
            requireNotNull(serviceManager.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent
        }
    }

    /**
     * Every post uses postValue, so events can be sent from the IO coroutine as well as the main
     * thread.
     */
    val navigateTo: SingleLiveEvent<Event> = SingleLiveEvent<Event>()
    /**
     * Set true when a guest sign-up starts and set back to false only when the error dialog is
     * closed.
     */
    private val inProgressFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val showErrorFlow: MutableStateFlow<ShowError> =
        MutableStateFlow(ShowError(showError = false))

    private val welcomeUiModelFlow: MutableStateFlow<WelcomeUiModel?> = MutableStateFlow(null)

    val inProgressCreatingGuest: StateFlow<Boolean>
        get() = inProgressFlow.asStateFlow()

    val showErrorState: StateFlow<ShowError>
        get() = showErrorFlow.asStateFlow()

    val welcomeUiModel: StateFlow<WelcomeUiModel?>
        get() = welcomeUiModelFlow

    /**
     * Evaluated once at construction. It is false when no platform or agent is present.
     */
    val showPlayAsGuest: Boolean = sdkConfigAgent?.build() ?: false

    /**
     * Routes every event to handleUiEvent. CloseErrorDialog re-enters through this handler to send
     * its follow-up event.
     */
    val uiEventHandler: UiEventHandler = UiEventHandler { uiEvent -> handleUiEvent(uiEvent) }
    val clEventHandler: ClEventHandler by lazy { ClEventHandlerImpl(this) }

    private fun getCachedNetflixGamesLogoUrl(): String? =
        PreferenceUtils.getStringPref(ContextProvider.appContext(), "netflixGameLogoUrlForDiscoveryMenu", null)

    private fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is WelcomeUiEvent -> {
                when (uiEvent) {
                    WelcomeUiEvent.OnPlayAsClicked -> {
                        // The returned session is passed to the success or failure log, so both
                        // are tied to this attempt.
                        val welcomeGuestEventSession = welcomeGuestCl.logPlayAsGuestSessionStart()
                        // Set before the coroutine launches, so progress shows while the account
                        // request is pending.
                        inProgressFlow.value = true
                        viewModelScope.launch(ioDispatcher) {
                            val status = authRepository.signupCreateGuestAccount()
                            val mode = status.flowState?.data?.modeFields?.mode
                            // Success needs both an OK status and a non-null mode. For example, an
                            // OK response with no modeFields still counts as a failure and shows
                            // an error carrying OK's code value.
                            val success = status.status.statusCode == StatusCode.OK && mode != null
                            if (success) {
                                welcomeGuestCl.logPlayAsGuestCSessionSuccessful(
                                    welcomeGuestEventSession
                                )
                                navigateTo.postValue(Event.FinishWithSuccessAsGuest)
                            } else {
                                welcomeGuestCl.logPlayAsGuestCSessionFailed(welcomeGuestEventSession, status.status.statusCode.value.toString())
                                // Assigned directly from the IO coroutine. Unlike navigation, this
                                // goes through the StateFlow value rather than postValue.
                                showErrorFlow.value =
                                    ShowError(showError = true, errorCode = status.status.statusCode.value)
                            }
                        }
                    }

                    WelcomeUiEvent.OnSignInClicked -> {
                        welcomeGuestCl.logSignIn()
                        navigateTo.postValue(Event.ShowSignIn)
                    }

                    // Before fetchWelcomeGuestAssets has set corpInfoModel, a click only prints
                    // and nothing is posted.
                    WelcomeUiEvent.OnCorpInfoClicked -> {
                        if (corpInfoModel != null) {
                            navigateTo.postValue(Event.ShowCorpInfo)
                        } else {
                            println("corp info is null")
                        }
                    }

                    WelcomeUiEvent.OnPrivacyClicked -> {
                        navigateTo.postValue(Event.ShowPrivacy)
                    }
                }
            }

            is BaseUiEvent -> {
                when (uiEvent) {
                    is BaseUiEvent.CloseErrorDialog -> {
                        // Clears both the error and the progress flag, which re-enables a guest
                        // attempt, and then sends the optional follow-up event.
                        showErrorFlow.value = ShowError(showError = false)
                        inProgressFlow.value = false
                        uiEvent.uiEventOnClose?.let { event ->
                            uiEventHandler.onUiEvent(event)
                        }
                    }

                    // Back navigation is accepted but changes no state here.
                    BaseUiEvent.NavigationBack -> Unit
                }
            }

            is CorpInfoUiEvent -> {
                when (uiEvent) {
                    CorpInfoUiEvent.OnHelpClicked -> {
                        navigateTo.postValue(Event.ShowHelp)
                    }

                    is CorpInfoUiEvent.OnLinkClicked -> {
                        val url = uiEvent.url
                        navigateTo.postValue(Event.ShowUrl(url))
                    }
                }
            }
        }
    }

    /**
     * Two async children run concurrently on ioDispatcher, and the UI model is emitted only after
     * both have finished.
     */
    fun fetchWelcomeGuestAssets(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            val welcomeUiModelDeferred = async {
                val backgroundImageRes = R.drawable.welcome_billboard
                val result = authRepository.fetchLoginConfig()
                val model = result.config
                val metrics = model?.snapshot

                // The title comes from the first metricList entry and is null when the list is
                // empty or missing.
                val title = result.config?.metricList?.firstOrNull()?.profile?.name

                // Each text below prefers the server config and falls back to a bundled string
                // resource when that field is absent.
                val signInMessage =
                    metrics?.metrics?.message ?: context.getString(R.string.label_welcome_signin_message)
                val playAsGuestCta =
                    metrics?.validation?.playAsGuest?.text ?: context.getString(R.string.guest_mode_play_as_guest_cta)
                val signInCta =
                    metrics?.signIn?.cta?.label ?: context.getString(R.string.guest_mode_sign_in_cta)

                val corporateInformation = result.config?.corporateInformation
                // Set as a side effect inside the async block, so it is in place before the
                // welcome model is emitted.
                corpInfoModel = corporateInformation.toUiModel()
                val legalText = corporateInformation?.legalInfo?.text

                // The logo URL is left null here and filled in by the copy once the logo fetch
                // completes.
                WelcomeUiModel(
                    backgroundImageRes = backgroundImageRes,
                    title = title,
                    signInMessage = signInMessage,
                    playAsGuestCta = playAsGuestCta,
                    signInCta = signInCta,
                    legalText = legalText,
                    netflixGamesLogoUrl = null // we'll update this after fetching the logo
                )
            }

            val netflixGamesLogoDeferred = async {
                // A non-blank remote URL replaces the cached one. A null or blank result, such as
                // "", falls back to the last cached URL, which may itself be null.
                authRepository.getLocalizedNetflixGamesLogo()?.takeUnless { it.isBlank() }
                    ?.also {
                        PreferenceUtils.putStringPref(
                            ContextProvider.appContext(),
                            "netflixGameLogoUrlForDiscoveryMenu",
                            it
                        )
                    }
                    ?: getCachedNetflixGamesLogoUrl()
            }

            // Both results are awaited before anything is emitted, so the two requests overlap
            // rather than run in sequence.
            val welcomeModel = welcomeUiModelDeferred.await()
            val netflixGamesLogoUrl = netflixGamesLogoDeferred.await()

            // A single emission, so collectors never see a model whose logo URL is still unset.
            welcomeUiModelFlow.value =
                welcomeModel.copy(netflixGamesLogoUrl = netflixGamesLogoUrl)
        }
    }
}
