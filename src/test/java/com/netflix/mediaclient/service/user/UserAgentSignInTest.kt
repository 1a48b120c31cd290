package com.netflix.mediaclient.service.user

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    private fun manager() = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(GameUserManager::class.java)!!

    @Test
    fun logoutWithoutASessionIsRefused() {
        val status = runBlocking { manager().logoutUser() }
        assertEquals(StatusCode.SERVER_ERROR, status.statusCode)
    }
}

/** Whether [thrown] stopped in [adapter]'s initialization, where the adapter reads a hidden string. */
fun stoppedIn(thrown: Throwable?, adapter: String): Boolean = generateSequence(thrown) { it.cause }.any { e ->
    (e is NoClassDefFoundError && e.message.orEmpty().contains(adapter)) ||
        e.stackTrace.any { it.className.endsWith(adapter) && it.methodName == "<clinit>" }
}
