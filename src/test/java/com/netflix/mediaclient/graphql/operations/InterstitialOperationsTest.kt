/*
 * Sends the interstitial feedback mutation through the user agent's own GraphQL client to the test
 * server, then checks what that server recorded. The rule provides a fresh server for each test.
 * send runs the suspending client call on a background coroutine while the test thread drives the
 * Robolectric main looper, so work the client posts to the main thread can still run. The test
 * opens a screen on the server first so that the mutation can carry that screen's state back.
 */
package com.netflix.mediaclient.graphql.operations

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.graphql.clcs.type.CLCSInputField
import com.netflix.mediaclient.graphql.models.type.InputFieldValue
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServerRule

/** The interstitial (CLCS) operations, sent through the user agent's GraphQL client to the server. */
@RunWith(RobolectricTestRunner::class)
class InterstitialOperationsTest {
    /**
     * JUnit only accepts rules on public fields or methods, so the annotation targets the Kotlin
     * property's getter.
     */
    @get:Rule
    val serverRule = GameServerRule()
    /**
     * A getter rather than a stored value, so each use reads the server the rule currently holds.
     */
    private val server get() = serverRule.server

    private fun <D : Mutation.Data> send(mutation: Mutation<D>): ApolloResponse<D> {
        // The client is taken from the running platform's user agent, so the request goes through
        // the same setup the SDK uses.
        val client = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!.graphQLRepository
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val call = GlobalScope.async(Dispatchers.IO) { client.mutate(mutation) }
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, idling the main looper every 5 ms. If the call hasn't finished by
        // then, the await below blocks until it does, or rethrows its failure.
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }

    @Test
    fun feedbackWithItsFieldsReachesTheServerForAScreenItServed() {
        // The state string the server returns for the opened screen must go back in the feedback,
        // tying the feedback to a screen the server served.
        val state = server.clcs().open("signIn")
        val fields = listOf(
            CLCSInputField("email", InputFieldValue(stringValue = Optional.present("ann@example.com"))),
            CLCSInputField("remember", InputFieldValue(booleanValue = Optional.present(true))),
        )
        assertEquals(true, send(InterstitialSendFeedbackMutation(state, "helpful", fields)).data!!.clcsSendFeedback)
        val received = server.clcs().feedback().single()
        assertEquals("helpful", received.get("serverFeedback").asString)
        // Each field is serialized with only the value member that was set. An InputFieldValue
        // member left absent in Optional terms is omitted, not written as null.
        assertEquals("[{\"name\":\"email\",\"value\":{\"stringValue\":\"ann@example.com\"}},"
            + "{\"name\":\"remember\",\"value\":{\"booleanValue\":true}}]", received.get("inputFields").toString())
        assertTrue(server.operations().containsAll(listOf("InterstitialSendFeedback")))
    }
}
