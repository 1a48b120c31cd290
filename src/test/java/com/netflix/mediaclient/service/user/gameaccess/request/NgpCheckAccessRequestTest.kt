/*
 * Runs the game-access check request, using the user agent from the platform's agent registry,
 * against a local GameServer and reads back the response variants. check maps a null token to an
 * empty one and blocks on the suspend request; denial casts to the Result variant and takes its
 * moderation, which must be non-null. The tests cover the default sign-up refusal, the moderation
 * message each server enforcement yields, and the Failure statuses for an empty server and for no
 * configured host.
 */
package com.netflix.mediaclient.service.user.gameaccess.request

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResponse
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import java.util.Date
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

/** The game-access check through the SDK's user agent to the server and back. */
@RunWith(RobolectricTestRunner::class)
class NgpCheckAccessRequestTest {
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

    private fun check(token: String?): GameAccessResponse {
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!
        // A null token is sent as an empty string; runBlocking waits for the suspend execute to
        // return its response.
        return runBlocking { NgpCheckAccessRequest(userAgent, "game", token ?: "", null).execute() }
    }

    private fun denial(token: String?) = (check(token) as GameAccessResponse.Result).moderation!!

    @Test
    fun playIsRefusedUntilTheAccountSignsUp() {
        val denial = denial("tok")
        assertEquals("NEEDS_SIGNUP", denial.code)
        assertNull(denial.moderationMessage)
        assertNull((check("tok") as GameAccessResponse.Result).grantText)
        // Each check is one server operation: the denial and the grant-text check above made two
        // calls, so two entries.
        assertEquals(listOf("NgpCheckAccess", "NgpCheckAccess"), server.operations())
    }

    @Test
    fun anEnforcementOnTheProfileDeniesPlayWithItsMessage() {
        server.enforce("Ban", null)
        assertEquals("PROFILE_BANNED", denial("tok").code)
        // An enforcement stays on the server across calls, so each denial call here sees the same
        // Ban until the next enforce replaces it.
        assertTrue(denial("tok").moderationMessage is ModerationMessage.Ban)
        server.enforce("Suspension", "2030-01-02T03:04:05Z")
        assertEquals(ModerationMessage.Suspend(Date(1893553445000L)), denial("tok").moderationMessage)
        server.enforce("Warning", null)
        assertEquals(ModerationMessage.Warning("E-Warning"), denial("tok").moderationMessage)
    }

    @Test
    fun failuresCarryTheirStatus() {
        server.stop()
        // A server started with an empty map answers in a way the client reports as
        // INTERNAL_ERROR, not as a network failure.
        server = GameServer.start(mapOf())
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        assertEquals(StatusCode.INTERNAL_ERROR, (check("tok") as GameAccessResponse.Failure).status.statusCode)
        // With the host setting cleared the request no longer reaches this server and fails with
        // the general network error status.
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
        assertEquals(StatusCode.NET_GENERAL_NETWORK_ERROR, (check("tok") as GameAccessResponse.Failure).status.statusCode)
    }
}
