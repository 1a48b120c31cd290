/*
 * Shows one of three Compose welcome screens in a dialog. The registration login screen wins when
 * the auth view model enables registration; the kids welcome UI shows when kids mode is on;
 * otherwise the standard welcome UI shows. The lazily read kids-mode flag decides the frameless
 * fullscreen style in onCreate, the window setup in onCreateDialog, which view models and tracking
 * onCreateView sets up, and the width in onViewCreated. onCreateView fills the lateinit view
 * models before the Compose content reads them. Clicks log an analytics event, then hand off to
 * SdkAuthViewModel; sign-in, get-started and next also dismiss the dialog.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.theme.AppThemeConfig
import com.netflix.theme.AppTheme
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.ui.surface.SurfaceContainer
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLogger
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLoggerImpl
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeUi
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.internal.qoe.api.QoeApi

class KidsWelcomeDialogFragment() : NetflixDialogFragment() {
    /**
     * Evaluated once, on first access, so a kids-config change after that is not seen by this
     * fragment instance.
     */
    private val isKidsMode by lazy { KidsConfigImpl.instance.isKidsModeEnabled() }
    private val kidsWelcomeLogger: KidsWelcomeLogger by lazy { KidsWelcomeLoggerImpl(Logger) }

    /**
     * Set in onCreateView from an activity-scoped provider; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdkAuthViewModel: SdkAuthViewModel
    /**
     * Initialized only in kids mode, and WelcomeScreenContent reads it only in the kids branch,
     * which is reached only when registration is off.
     */
    private lateinit var kidsWelcomeViewModel: KidsWelcomeViewModel
    /**
     * Copied from sdkAuthViewModel in onCreateView; it takes priority over kids mode both for the
     * width in onViewCreated and for which screen is composed.
     */
    private var enableRegistration: Boolean = false
    /**
     * The first access happens inside the Compose content, after the fragment is attached, so
     * requireActivity does not throw there.
     */
    private val themeConfig by lazy { AppThemeConfig.fromActivity(requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside kids mode the default dialog style and frame are kept.
        if (!isKidsMode) return
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    /**
     * Every mode gets a transparent window background. Kids mode also stretches the window to
     * match the parent and lets content draw behind the system bars.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (isKidsMode) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()

        // Scoping to the activity rather than the fragment means the same instance is shared with
        // anything else that asks the activity's provider for it.
        sdkAuthViewModel = ViewModelProvider(
            activity,
            SdkAuthViewModelFactory(activity)
        )[SdkAuthViewModel::class.java]

        enableRegistration = sdkAuthViewModel.enableRegistration

        if (isKidsMode) {
            kidsWelcomeViewModel = ViewModelProvider(
                activity,
                KidsWelcomeViewModelFactory(activity)
            )[KidsWelcomeViewModel::class.java]
        }

        if (isKidsMode) {
            // The cast throws if the host activity is not a NetflixActivity. In the non-kids
            // branch, screen tracking is silently skipped when QoeApi.getInstance() returns null.
            kidsWelcomeLogger.onDialogShown(activity as NetflixActivity)
        } else {
            QoeApi.getInstance()?.navigationTracker()?.let { landingNavigation ->
                landingNavigation.trackScreen(activity as NetflixActivity, AppView.nmLanding)
            }
        }

        // These wrappers let the composable call the private click handlers without knowing about
        // logging or dismissal.
        val onGetStarted = { onGetStartedClick() }
        val onSignIn = { onSignInClick() }
        val onPrivacyPolicy = { onPrivacyPolicyClick() }

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(themeConfig) {
                    DialogContent(onGetStarted, onSignIn, onPrivacyPolicy)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration passes 95 with 840 and the standard screen passes 95 with 360. When kids
        // mode is on and registration is off, no call is made, so the match-parent layout from
        // onCreateDialog stays. When both flags are true, the registration width is still applied.
        if (enableRegistration) {
            setWidthPercent(95, 840)
        } else if (!isKidsMode) {
            setWidthPercent(95, 360)
        }
    }

    /**
     * Starts and immediately ends a Navigate session so the click is logged before the trial flow
     * begins.
     */
    private fun onGetStartedClick() {
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.getStartedButton,
                    AppView.nmLanding,
                    null,
                    null
                )
            )
        )
        sdkAuthViewModel.handleTrial()
        dismiss()
    }

    private fun onSignInClick() {
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.signInButton,
                    AppView.nmLanding,
                    null,
                    null
                )
            )
        )
        sdkAuthViewModel.handleLogin()
        dismiss()
    }

    /**
     * Unlike sign-in and get-started, the dialog is not dismissed, so it stays open under the
     * privacy page.
     */
    private fun onPrivacyPolicyClick() {
        Logger.logEvent(
            Selected(
                AppView.privacyPolicy,
                AppView.nmLanding,
                CommandValue.SelectCommand,
                null
            )
        )

        sdkAuthViewModel.handlePrivacy(null)
    }

    /**
     * The kids next button leads into the same login flow as sign-in, but it is logged through the
     * kids logger.
     */
    private fun onNextClick() {
        kidsWelcomeLogger.onNextButtonClick(activity as NetflixActivity)
        sdkAuthViewModel.handleLogin()
        dismiss()
    }

    private fun onKidsPrivacyClick() {
        kidsWelcomeLogger.onPrivacyClick()
        sdkAuthViewModel.handlePrivacy(null)
    }

    /**
     * When data is null, because the server image was never loaded successfully, the logger
     * receives null tracking info.
     */
    private fun onKidsImageLoad(data: KidsImageUrlData?, isLoaded: Boolean) {
        kidsWelcomeLogger.onServerImageLoad(isLoaded, data?.trackingInfo)
    }

    @Composable
    private fun DialogContent(
        onGetStarted: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacyPolicy: () -> Unit,
    ) {
        SurfaceContainer {
            WelcomeScreenContent(
                onGetStarted = onGetStarted,
                onSignIn = onSignIn,
                onPrivacyPolicy = onPrivacyPolicy
            )
        }
    }

    @Composable
    private fun WelcomeScreenContent(
        onGetStarted: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacyPolicy: () -> Unit
    ) {
        if (enableRegistration) {
            KrakenWelcomeLoginScreen(onGetStarted, onSignIn, onPrivacyPolicy)
        } else if (isKidsMode) {
            // collectAsState makes this composable recompose whenever kidsImageData emits a new
            // Async state.
            val kidsImageDataVal by kidsWelcomeViewModel.kidsImageData.collectAsState()
            val kidsImageDataValue = kidsImageDataVal
            // Only Success yields image data. Loading, Fail and Uninitialized all give null, so
            // serverImageUrl is null and only the default billboard URL is offered.
            val url = when (kidsImageDataValue) {
                is Async.Success -> kidsImageDataValue()
                is Async.Loading -> null
                is Async.Fail -> null
                Async.Uninitialized -> null
            }

            KidsWelcomeUi(
                onNextBtnClicked = { onNextClick() },
                onPrivacyBtnClicked = { onKidsPrivacyClick() },
                serverImageUrl = url?.imageUrl,
                defaultImageUrl = kidsWelcomeViewModel.defaultBillboardUrl,
                onImageLoad = {
                    onKidsImageLoad(url, it)
                }
            )
        } else {
            WelcomeUi(
                onSignIn = onSignIn,
                onPrivacyPolicy = onPrivacyPolicy
            )
        }
    }

    companion object {
        const val TAG = "WelcomeDialogFragment_TAG"
    }
}
