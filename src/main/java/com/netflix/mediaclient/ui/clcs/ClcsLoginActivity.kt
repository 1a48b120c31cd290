/*
 * Hosts the full-screen Compose login screen and routes the user onward from it. Callers build the
 * launch intent with startActivityIntent, which stores the chosen LoginBackPressFlow; onCreate
 * reads it back, starts collecting error alerts, sets the content from the interstitials' login
 * state and the user agent's min-delay flow, and only then presents the login flow. The
 * InterstitialsImpl instance is the shared source of the coordinator, the login state and the
 * error alerts. Navigation callbacks call dismiss before starting the next auth screen, and
 * dismiss decides from backPressFlow whether the activity finishes.
 */
package com.netflix.mediaclient.ui.clcs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.minDelayEndReachedFlow
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.RegisterBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.configureActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.interstitials.InterstitialScreen as ClcsLoginScreen
import com.netflix.nfgsdk.internal.interstitials.InterstitialsHost
import com.netflix.nfgsdk.internal.interstitials.InterstitialsImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Host the full screen Composable UI for the CLCS login screen
 */
class ClcsLoginActivity : SdkBaseActivity(), InterstitialCoordinator.Navigator, InterstitialsHost {
    companion object {
        const val TAG = "nf_ClcsLoginActivity"

        /**
         * Holds the enum name of the back-press flow; onCreate turns it back into an enum with
         * valueOf, so only LoginBackPressFlow names may be stored.
         */
        private const val EXTRA_BACK_PRESS_FLOW = "extra:back_press_flow"

        /**
         * The session key attached to the intent is derived from the caller's key through
         * NetflixActivitySessionKeyGenerator rather than stored as given.
         */
        fun startActivityIntent(
            context: Context,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
            loginBackPressFlow: LoginBackPressFlow
        ): Intent {
            val intent = Intent(context, ClcsLoginActivity::class.java).apply {
                Log.d(TAG, "startActivityIntent")
                if (newTask) {
                    // Assigning flags replaces any flags already on the intent instead of adding
                    // to them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra(EXTRA_BACK_PRESS_FLOW, loginBackPressFlow.name)
                NetflixActivity.addNetflixActivitySessionKey(
                    this,
                    NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey)
                )
            }

            return intent
        }
    }

    /**
     * Set in onCreate; dismiss reads it, so dismiss must not run before onCreate.
     */
    private lateinit var backPressFlow: LoginBackPressFlow

    /**
     * Built with the activity and its lifecycleScope, so work it launches is tied to this
     * activity's lifecycle.
     */
    private val interstitials = InterstitialsImpl(this, lifecycleScope)
    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity

    override val netflixActivityResult: NetflixActivityResult = NetflixActivityResult.EndUiFlow

    /**
     * Under NONE this returns early and the activity stays open; every other flow ends in finish,
     * and BACK_TO_WELCOME may first launch the welcome screen.
     */
    override fun dismiss() {
        Log.d(TAG, "dismiss backPressFlow=$backPressFlow")
        when (backPressFlow) {
            LoginBackPressFlow.NONE -> {
                return
            }

            LoginBackPressFlow.BACK_TO_DISMISS -> {
                // Do nothing
            }

            LoginBackPressFlow.BACK_TO_WELCOME -> {
                // If the use is still at the Welcome screen, display the Welcome screen.
                // This will not display this if the user successfully logged in
                val isLoggedIn = NetflixPlatformProvider.netflixPlatformProperty
                    ?.agentRegistry()
                    ?.getAgent(UserAgent::class.java)
                    ?.isUserLoggedIn ?: false
                if (!isLoggedIn) {
                    SdkAuthActivity.startSdkAuthActivityForWelcome(this, "TODO")
                }
            }

            LoginBackPressFlow.BACK_TO_FINISH -> {
                // Do nothing
            }
        }

        finish()
    }

    /**
     * A zero enter animation and a fade-out exit replace the default transition.
     */
    override fun finish() {
        super.finish()

        // Different animation than the default
        overridePendingTransition(0, R.anim.fade_out)
    }

    override val interstitialCoordinator: InterstitialCoordinator
        get() = interstitials.coordinator

    private fun navigateHelp() {
        navigateUri(Uri.parse("https://www.netflix.com/loginhelp?netflixsource=android"), AppView.help)
    }

    override val uiScreen: AppView
        get() = AppView.login

    /**
     * dismiss runs before the next screen starts; under NONE this activity stays behind the new
     * one.
     */
    override fun navigateSignUp() {
        dismiss()
        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(this, "upsellRegister", RegisterBackPressFlow.BACK_TO_LOGIN)
    }

    override fun navigateFallbackFlow() {
        dismiss()
        SdkAuthActivity.startLoginForceNativeFlow(this, "forceNativeFlow")
    }

    override fun navigateAccountFound() {
        dismiss()
        SdkAuthActivity.startForAccountFound(this,"accountFound")
    }

    /**
     * The navigation is run when the profile selection is required
     */
    override fun navigateProfiles() {
        dismiss()
        SdkAuthActivity.startSdkAuthActivityForProfileGate(this, ProfileGateReason.checkAccessProfileReselectionRequired,"startProfileGate")
    }

    /**
     * Opens the link in ExternalLinkActivity with its own session key and does not dismiss this
     * screen.
     */
    override fun navigateUri(
        uri: Uri,
        appView: AppView
    ) {
        ExternalLinkActivity.startActivity(
            this,
            uri.toString(),
            null,
            appView,
            NetflixActivitySessionKeyGenerator.generate("open uri")
        )
    }

    /**
     * To display the login dialog
     */
    internal fun presentLoginFlow() {
        Log.d(TAG, "presentLoginFlow")
        // Also called from ErrorDialogCollector for a NavigateLogin button, so login can be
        // presented again after an error.
        interstitials.presentLogin(this, supportFragmentManager)
    }

    @Composable
    private fun ClcsLoginContent(
        agent: UserAgent?,
        flow: Flow<Boolean>,
    ) {
        val playerGateFlow = agent?.minDelayEndReachedFlow()
            ?: kotlinx.coroutines.flow.flow<Boolean> {
                emit(false)
            }
        // The state starts at false, so showLoginUi starts true; once the flow emits true,
        // showLoginUi becomes false.
        val minDelayEndReached by flow.collectAsState(false)
        val showLoginUi = !minDelayEndReached
        // Collecting as state recomposes the screen each time the interstitials publish a new
        // login state.
        val latestState = interstitials
            .loginState()
            .collectAsState()
        ClcsLoginScreen(
            latestState.value,
            showLoginUi,
            { onBackPressed() },
            { navigateHelp() }
        )
    }

    /**
     * The coordinator gets the back press first; only when it returns false does dismiss apply the
     * back-press flow.
     */
    override fun onBackPressed() {
        if (!interstitialCoordinator.handleBackPress()) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActivity(this)
        // Throws if the extra is missing (requireNotNull) or is not a LoginBackPressFlow name
        // (valueOf).
        backPressFlow = LoginBackPressFlow.valueOf(requireNotNull(intent.getStringExtra(EXTRA_BACK_PRESS_FLOW)))
        Log.d(TAG, "onCreate backPressFlow=${backPressFlow.name}")
        // Collection starts before presentLoginFlow, so alerts raised during the first login
        // presentation reach the collector.
        observeErrorDialogs()

        // A null platform yields a null agent, but a registry with no UserAgent makes
        // requireNotNull throw.
        val agent = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry()
            ?.let { requireNotNull(it.getAgent(UserAgent::class.java)) }
        // Without an agent the flow emits only false, so the login UI stays visible.
        val playerGateFlow = agent?.minDelayEndReachedFlow() ?: kotlinx.coroutines.flow.flowOf(false)

        setContent {
            ClcsLoginContent(agent, playerGateFlow)
        }

        presentLoginFlow()
    }

    /** Shows an alert dialog for every error alert emitted by the interstitials. */
    private fun observeErrorDialogs() {
        lifecycleScope.launch {
            interstitials
                .errorAlerts()
                .collect(ErrorDialogCollector(this@ClcsLoginActivity))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
    }

    /**
     * Suspends until the dialog reports a result: success resumes the caller and cancel cancels
     * the coroutine, so the caller gets a CancellationException.
     */
    override suspend fun showParentalGate() {
        suspendCancellableCoroutine<Unit> { cont ->
            PlayerGateDialog.showIfConfigured(
                supportFragmentManager,
                PlayerGateLocation.SIGN_IN,
                onCancel = {
                    cont.cancel()
                },
                onSuccess = {
                    cont.resume(Unit)
                })
        }
    }
}
