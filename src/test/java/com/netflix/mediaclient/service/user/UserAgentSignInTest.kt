/*
 * Drives sign-in and sign-out through the GameUserManager from the platform's agent registry
 * against a local GameServer. After each call it checks the result, the listener callbacks, the
 * current profile and the server's session. Before each test the providers and server start, the
 * API host property points at the server and the user agent logs out; after each test the server
 * stops and the property is cleared. stoppedIn walks a throwable's cause chain and is true when
 * any link is a NoClassDefFoundError naming the adapter or has a stack frame in that adapter's
 * static initializer.
 */
package com.netflix.mediaclient.service.user

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.GameServer

/** The user agent's sign-in and sign-out, through the game user manager the platform registers, against the server. */
@RunWith(RobolectricTestRunner::class)
class UserAgentSignInTest {
    private lateinit var server: GameServer

    @Before
    fun start() {
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        server = GameServer.start()
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        // The SDK starts once per run: start each test signed out.
        userAgent().requestMslLogout()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    private fun manager() = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(GameUserManager::class.java)!!

    private fun userAgent() = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!

    /**
     * Successful and refused logins both go through here; only the password differs, so the server
     * alone decides the outcome.
     */
    private fun login(password: String) = runBlocking { manager().loginUser(LoginParams("player1@example.com", password)) }

    @Test
    fun loginWithTheAccountsEmailAndPasswordSignsItsOwnerIn() {
        val heard = mutableListOf<String?>()
        // Records the profile id of every login-complete callback, so the list assertion below
        // also proves exactly one callback fired.
        val listener = object : GameUserManager.UserStateListenerAdapter() {
            override fun onLoginComplete(status: Status, profileId: String?, name: String?, flowState: SignupFlowState?) {
                heard += profileId
            }
        }
        manager().addListener(listener)
        val result = login("secret1")
        // Removed before asserting, since the manager outlives this test and would keep notifying
        // the listener during later logins.
        manager().removeListener(listener)
        assertEquals(StatusCode.OK, result.status.statusCode)
        assertEquals("P-1", result.profileId)
        assertEquals("P-1", manager().getCurrentProfile()?.profileGuid)
        // The served account is a non-member's.
        assertEquals(UserType.NON_MEMBER, manager().getUserType())
        assertEquals(listOf("P-1"), heard)
        // The server's own session record must name the same profile, showing the login reached
        // the server and not only local state.
        assertEquals("P-1", server.accounts.session())
    }

    @Test
    fun aRefusedLoginStopsWhereItsFailureIsRead() {
        // runCatching keeps the thrown error so the checks after it can confirm no profile and no
        // server session were left behind.
        val thrown = runCatching { login("wrong") }.exceptionOrNull()
        assertTrue("stopped: $thrown", stoppedIn(thrown, "LoginFailureAdapter"))
        assertNull(manager().getCurrentProfile())
        assertNull(server.accounts.session())
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndStopsWhereItsSuccessIsRead() {
        login("secret1")
        // The server session is already gone when the call stops, so the server assertion holds
        // while the client still holds the profile.
        val thrown = runCatching { runBlocking { manager().logoutUser() } }.exceptionOrNull()
        assertNull(server.accounts.session())
        assertTrue("stopped: $thrown", stoppedIn(thrown, "SetAdapter"))
        // The code stops before it forgets the account.
        assertEquals("P-1", manager().getCurrentProfile()?.profileGuid)
    }

    @Test
    fun logoutWithoutASessionIsRefused() {
        // Each test starts logged out, so there is no session; the server's refusal comes back as
        // a status rather than an exception.
        val status = runBlocking { manager().logoutUser() }
        assertEquals(StatusCode.SERVER_ERROR, status.statusCode)
    }
}

/** Whether [thrown] stopped in [adapter]'s initialization, where the adapter reads a hidden string. */
fun stoppedIn(thrown: Throwable?, adapter: String): Boolean = generateSequence(thrown) { it.cause }.any { e ->
    (e is NoClassDefFoundError && e.message.orEmpty().contains(adapter)) ||
        e.stackTrace.any { it.className.endsWith(adapter) && it.methodName == "<clinit>" }
}
