/*
 * Tests the push-topic agent and client against the test server's websocket endpoint. A single
 * listener puts every callback into one queue: a Boolean for a connection change, a (topic,
 * success) Pair for a subscription result, and the NrtsMessage itself for a message. Tests read
 * that queue in order with next. startAgent starts a new agent through its own registry and waits
 * for the connection. The last test builds a client directly to check a topic added before the
 * socket opens.
 */
package com.netflix.mediaclient.service.nrts

import com.evsavo.fmm.StartApp
import com.google.gson.JsonParser
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsMessage
import com.netflix.mediaclient.service.nrts.impl.JsonTopicParameters
import com.netflix.mediaclient.service.nrts.impl.NrtsListener
import com.netflix.mediaclient.service.nrts.impl.StringTopicParameters
import com.netflix.mediaclient.service.nrts.impl.WebSocketNrtsConnection
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClientImpl
import com.netflix.mediaclient.service.nrts.topic.TopicIds
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.GameServer

/** The push-topic agent that the SDK's start registers, over a websocket to the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class NrtsAgentTest {
    private lateinit var server: GameServer
    /**
     * Holds callbacks in arrival order, so tests can assert on each event in turn.
     */
    private val heard = LinkedBlockingQueue<Any>()

    @Before
    fun start() {
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        server = GameServer.start()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NrtsAgent.HOST_SETTING)
    }

    private val listener = object : NrtsListener {
        override fun onConnectionChanged(connected: Boolean) {
            heard.add(connected)
        }

        override fun onSubscriptionResult(topic: TopicIds, success: Boolean) {
            heard.add(topic to success)
        }

        override fun onMessage(message: NrtsMessage) {
            heard.add(message)
        }
    }

    private fun startAgent(): NrtsAgent {
        val agent = NrtsAgent(GameAppContext.getInstance(RuntimeEnvironment.getApplication()))
        agent.addListener(listener)
        // A registry of its own, holding only this agent, starts it; the status callback ignores
        // what it reports.
        runBlocking { AgentRegistry().apply { register(agent) }.initAll { _, _ -> } }
        // The connection must open before any topic is added.
        assertEquals(true, next())
        // onOpen tells the listener first and then subscribes the registry's topics: let it finish,
        // so a topic added next is subscribed once.
        Thread.sleep(200)
        return agent
    }

    /**
     * Returns null after 10 s, which makes an equality assertion fail instead of hanging.
     */
    private fun next(): Any? = heard.poll(10, TimeUnit.SECONDS)

    @Test
    fun aTopicIsSubscribedAndGetsThePushedMessages() {
        // The SDK's own platform also registers an NrtsAgent; the test then works with a separate
        // one.
        assertNotNull(NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(NrtsAgent::class.java))
        val agent = startAgent()
        val topic = TopicIds("gameEvents", JsonTopicParameters(JSONObject().put("gameId", "g1").put("nested", JSONObject())))
        agent.client!!.addTopic(topic)
        assertEquals(topic to true, next())
        // Exactly one frame was sent, so the topic was subscribed once.
        val frame = JsonParser.parseString(server.nrts.frames().single()).asJsonObject
        assertEquals("subscribe", frame["type"].asString)
        // Only gameId appears in the sent parameters; the empty nested object is not part of them.
        assertEquals("{\"gameId\":\"g1\"}", frame["payload"].asJsonObject["topics"].asJsonArray[0].asJsonObject["parameters"].toString())

        // publish returns how many subscriptions the message reached, here one.
        assertEquals(1, server.nrts.publish("gameEvents", JsonParser.parseString("{\"score\":3}")))
        val message = next() as NrtsMessage
        // The message carries the same TopicIds instance that was added, not an equal copy.
        assertTrue(message.topic === topic)
        assertEquals("{\"score\":3}", message.data)
    }

    @Test
    fun aNamelessTopicIsRefusedAndTheServerClosingDisconnects() {
        val agent = startAgent()
        // The empty-named topic yields no subscription result, so the next event is the named
        // topic's.
        agent.client!!.addTopic(TopicIds("", StringTopicParameters("x")))
        val named = TopicIds("friends", StringTopicParameters("p1"))
        agent.client!!.addTopic(named)
        assertEquals(named to true, next())
        // Only the named topic holds a subscription.
        assertEquals(1, server.nrts.publish("friends", JsonParser.parseString("{}")))
        // No subscription exists under the empty name, so nothing is delivered.
        assertEquals(0, server.nrts.publish("", JsonParser.parseString("{}")))
        // The message published to the named topic arrives.
        assertTrue(next() is NrtsMessage)
        // When the server closes the socket, the listener hears a false connection change.
        server.nrts.stop()
        assertEquals(false, next())
    }

    @Test
    fun aTopicAddedBeforeTheSocketOpensIsSubscribedWhenItOpens() {
        // The client is built directly over a websocket to the server's address, with a condition
        // that always returns true and the shared listener, so nothing here goes through the
        // agent.
        val client = NrtsClientImpl(WebSocketNrtsConnection(server.nrts.address()), { true }, listener)
        val topic = TopicIds("achievements", StringTopicParameters("g1"))
        // The topic is added before start, so it can only be subscribed once the socket opens.
        client.addTopic(topic)
        client.start()
        assertEquals(true, next())
        assertEquals(topic to true, next())
    }
}
