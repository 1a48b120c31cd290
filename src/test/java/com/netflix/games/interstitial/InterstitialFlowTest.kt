/*
 * Drives the sign-in interstitial end to end under Robolectric, against the server that
 * GameServerRule provides. The first test fetches the screen through the registered
 * InterstitialAgent on an IO coroutine and pumps the main looper until the fetch completes. It
 * then hands the screen to a coordinator whose utilities, effect, recaptcha and encryption hooks
 * all come from one host object, and presses the form's last button twice. The first press is with
 * the email empty and the second with an address, after which the host must hold exactly one
 * SaveLoginInfo effect. The second test clears the global platform property while it runs and puts
 * it back in finally.
 */
package com.netflix.games.interstitial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.NoOpPresentationLogger
import com.netflix.clcs.models.RecaptchaHandler
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.models.ui.component.layout.VerticalStack
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.nfgsdk.internal.interstitials.InterstitialRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServerRule

/**
 * The sign-in flow through the SDK's interstitial agent and the coordinator, against the server:
 * the hook's screen is shown, an empty email gets the email field's error back, the account's
 * email completes the flow with the save-login-info effect for the host.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialFlowTest {
    @get:Rule
    val serverRule = GameServerRule()
    private val server get() = serverRule.server

    /**
     * Polls done for up to 20 seconds, running pending main-looper tasks between checks so work
     * posted to the main thread can land; on timeout it returns quietly and leaves the failure to
     * the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /**
     * Every client effect the coordinator hands the host lands here; it is written from whichever
     * thread runs handleClientEffect and read from the test thread, so both sides lock on the
     * list.
     */
    private val effects = mutableListOf<Effect>()
    /**
     * One object serves as the coordinator's utilities, effect handler, recaptcha handler and
     * field encryptor; apart from recording client effects its members do nothing or return empty
     * values, and asking it for an encryption handle throws.
     */
    private val host = object : Utilities, EffectHandler, RecaptchaHandler, FieldEncryptor {
        override fun reset() {}
        override fun showFullPage(content: Utilities.FullPageContent) {}
        override fun setHeader(content: @Composable () -> Unit) {}
        override fun contentPadding() = PaddingValues()
        override fun setFooter(content: @Composable () -> Unit) {}
        override suspend fun handleClientEffect(effect: Effect) { synchronized(effects) { effects += effect } }
        override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) {}
        override suspend fun initRecaptcha(siteKey: String) {}
        override suspend fun executeRecaptcha(timeoutMs: Int) = ""
        override fun listenForSmsCode() = emptyFlow<String>()
        override fun aleHandle(): Any = error("no encryption")
    }

    /**
     * Takes the screen's root as a vertical stack and returns its children; the test relies on the
     * email input being child 1 and the submit button being the last child, and a null screen or
     * another root type throws.
     */
    private fun form(screen: Screen?) = (screen!!.componentTree.root as VerticalStack).children

    @Test
    fun emptyEmailGetsTheFieldsErrorAndTheAccountsEmailEndsTheFlow() {
        // The non-null assertions make the test fail at once if the platform or the agent is
        // missing.
        val agent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(InterstitialAgent::class.java)!!
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val fetch = GlobalScope.async(Dispatchers.IO) { agent.fetchInterstitial("loginMobile", null, InterstitialRequestParams()) }
        waitFor { fetch.isCompleted }
        // If waitFor timed out, await blocks here until the fetch ends; a null screen fails on the
        // assertion.
        val first = runBlocking { fetch.await() }!!
        // The Unconfined scope and dispatcher start the coordinator's coroutines on the calling
        // thread, so an effect begins inside performEffect; the image loader throws because no
        // image is expected.
        val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), host, { error("no images") },
            NoOpPresentationLogger(), host, host, Dispatchers.Unconfined)
        // The fragment manager comes from a freshly set-up FragmentActivity; the assertion after
        // the call expects showing to make the fetched screen the coordinator's current one.
        agent.showInterstitial(coordinator, first, host, Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)
        assertEquals(first, coordinator.currentScreen())
        // The press submits the action its effect names, not the button's key.
        assertEquals("signIn", ((form(first).last() as Button).onPress as Effect.SubmitAction).serverAction)

        // First press with the email still empty; the server is expected to answer with a new
        // screen rather than end the flow.
        runBlocking { coordinator.performEffect((form(first).last() as Button).onPress) }
        // The wait compares by identity, so a new screen counts even if it equals the first.
        waitFor { coordinator.currentScreen() !== first }
        val again = coordinator.currentScreen()
        // Child 1 of the returned form is taken as the email input; its initial error carries the
        // server's message.
        val email = form(again)[1] as Input
        assertEquals("Please enter your email address.", email.initialErrorMessage)

        // The value is set on the field the input points to before the second press, so that
        // submission carries it.
        coordinator.setFieldValue(Field.Value.String("player1@example.com"), email.field!!)
        runBlocking { coordinator.performEffect((form(again).last() as Button).onPress) }
        // Completion shows up only as a client effect on the host, so the test waits on the locked
        // list rather than on the screen.
        waitFor { synchronized(effects) { effects.isNotEmpty() } }
        // single fails if more than one effect arrived; the owner id is the account the server
        // signs in.
        assertEquals("P-1", (effects.single() as Effect.SaveLoginInfo).account.ownerGuid)
    }

    @Test
    fun aSignInOpenedBeforeTheSdksStartGoesToTheNativeSignIn() {
        // The property is saved and cleared so the login activity finds no started platform, and
        // finally restores it even when the assertion fails, because the property is global state
        // shared with the other test.
        val platform = NetflixPlatformProvider.netflixPlatformProperty
        NetflixPlatformProvider.netflixPlatformProperty = null
        try {
            val intent = ClcsLoginActivity.startActivityIntent(RuntimeEnvironment.getApplication(), false, "test", LoginBackPressFlow.BACK_TO_DISMISS)
            val login = Robolectric.buildActivity(ClcsLoginActivity::class.java, intent).create().get()
            // With no platform, creating the login activity is expected to start SdkAuthActivity
            // at once, with a screen extra that names the native sign-in.
            assertEquals("nativeLogin", shadowOf(login).nextStartedActivity.getStringExtra(SdkAuthActivity.EXTRA_SCREEN))
        } finally {
            NetflixPlatformProvider.netflixPlatformProperty = platform
        }
    }
}
