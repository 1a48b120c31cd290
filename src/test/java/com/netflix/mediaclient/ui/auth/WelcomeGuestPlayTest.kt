/*
 * Sends the welcome view model's play-as-guest event and follows it to the server, catching the
 * resulting failure on whatever thread throws it. A default uncaught-exception handler installed
 * before each test records the throwable, and the handler saved at construction is restored after.
 * The test idles the main looper until something is caught or 20 seconds pass, then checks that
 * the server created one guest, that the throwable stopped in the sign-up flow state adapter, and
 * what state the model was left in.
 */
package com.netflix.mediaclient.ui.auth

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.service.user.stoppedIn
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.ui.auth.welcome.WelcomeUiEvent
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServer

/** The welcome screen's guest play, from its view model through the game user manager's sign-up flow to the server. */
@RunWith(RobolectricTestRunner::class)
class WelcomeGuestPlayTest {
    private lateinit var server: GameServer
    private var stopped: Throwable? = null
    /**
     * Kept so stop can put it back; without that, later tests would keep recording uncaught errors
     * into this test's field.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun start() {
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        server = GameServer.start()
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        Thread.setDefaultUncaughtExceptionHandler { _, e -> stopped = e }
    }

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    @Test
    fun guestPlayCreatesTheGuestOnTheServerAndStopsWhereItsFlowStateIsRead() {
        val model = WelcomeViewModel(AuthRepository(RuntimeEnvironment.getApplication().packageName))
        model.uiEventHandler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked)
        val end = System.currentTimeMillis() + 20_000
        // Ends as soon as any uncaught throwable is recorded; on timeout stopped stays null, and
        // stoppedIn on null walks an empty chain and returns false.
        while (stopped == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(1, server.accounts.guests())
        assertTrue("stopped: $stopped", stoppedIn(stopped, "SignupFlowStateAdapter"))
        // The answer never reaches the screen: it stays in progress, with no error and no navigation.
        assertTrue(model.inProgressCreatingGuest.value)
        assertFalse(model.showErrorState.value.showError)
        assertNull(model.navigateTo.value)
    }
}
