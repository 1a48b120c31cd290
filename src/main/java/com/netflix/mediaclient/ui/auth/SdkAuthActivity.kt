package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.welcome.WelcomeScreen
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoDialogFragment
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.ui.theme.HawkinsTheme
import windowsize.WindowSize

/**
 * The SDK's sign-in screens. Started for the welcome, it shows the welcome screen and goes where
 * its view model sends it: the corporate information's dialog, a link, or back to the game once a
 * guest plays. The sign-in, privacy and help screens are not in the build.
 */
class SdkAuthActivity : NetflixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this, WelcomeViewModelFactory())[WelcomeViewModel::class.java]
        if (savedInstanceState == null) model.fetchWelcomeGuestAssets(this)
        intent.getStringExtra(EXTRA_SCREEN)?.let { Log.i(TAG, "No screen in the build for $it (source ${intent.getStringExtra(EXTRA_SOURCE)}): the welcome shows") }
        model.navigateTo.observe(this) { event ->
            when (event) {
                WelcomeViewModel.Event.ShowCorpInfo -> CorpInfoDialogFragment().show(supportFragmentManager, CORP_INFO_TAG)
                is WelcomeViewModel.Event.ShowUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                WelcomeViewModel.Event.FinishWithSuccessAsGuest -> finish()
                WelcomeViewModel.Event.ShowSignIn -> startActivity(ClcsLoginActivity.startActivityIntent(this, false, TAG, LoginBackPressFlow.BACK_TO_WELCOME))
                else -> Log.i(TAG, "No screen in the build for $event (source ${intent.getStringExtra(EXTRA_SOURCE)})")
            }
        }
        setContent {
            HawkinsTheme {
                WelcomeScreen(model, WindowSize.of(LocalConfiguration.current))
            }
        }
    }

    companion object {
        private const val TAG = "nf_sdk_auth"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_SCREEN = "screen"
        const val CORP_INFO_TAG = "CorpInfoDialogFragment"

        /** Opens the welcome screen over [activity]; [source] tells the log who asked. */
        @JvmStatic
        fun startSdkAuthActivityForWelcome(activity: Activity, source: String) {
            activity.startActivity(Intent(activity, SdkAuthActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }

        /**
         * The screens the sign-in sends the player to. None of them is in the build, so each opens
         * the welcome; [EXTRA_SCREEN] tells the log which one was asked for.
         */
        @JvmStatic
        fun startSdkAuthActivityForUpsellRegister(activity: Activity, source: String, backPressFlow: RegisterBackPressFlow) =
            start(activity, source, "upsellRegister ${backPressFlow.name}")

        @JvmStatic
        fun startLoginForceNativeFlow(activity: Activity, source: String) = start(activity, source, "nativeLogin")

        @JvmStatic
        fun startForAccountFound(activity: Activity, source: String) = start(activity, source, "accountFound")

        @JvmStatic
        fun startSdkAuthActivityForProfileGate(activity: Activity, reason: ProfileGateReason, source: String) =
            start(activity, source, "profileGate ${reason.name}")

        private fun start(activity: Activity, source: String, screen: String) {
            activity.startActivity(
                Intent(activity, SdkAuthActivity::class.java).putExtra(EXTRA_SOURCE, source).putExtra(EXTRA_SCREEN, screen),
            )
        }
    }
}
