package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.ApplicationVisibility
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** The platform's agents: each is found by its type and started after the agents it names. */
class AgentRegistry {
    private val agents = CopyOnWriteArrayList<Agent>()

    /** The app's visibility as the SDK's start hands it in, for the agents that follow it. */
    @Volatile
    var visibility: ApplicationVisibility? = null

    fun state(): ApplicationVisibility? = visibility

    fun register(agent: Agent) {
        agents.add(agent)
    }

    /** The first registered agent of this type, or null. */
    fun <T : Agent> getAgent(type: Class<T>): T? = agents.firstNotNullOfOrNull { type.takeIf { t -> t.isInstance(it) }?.cast(it) }

    /** The service agent of this name, or null. */
    fun getAgentByName(name: String): Agent? = agents.firstOrNull { (it as? ServiceAgent)?.agentName == name }

    /** The agent of this type once it has started, or null when none is registered. */
    suspend fun <T : Agent> waitForAgent(type: Class<T>): T? =
        getAgent(type)?.also { (it as? ServiceAgent)?.awaitInit() }

    /**
     * Starts every service agent once those named in its dependencies have started, and returns
     * the first failure, or OK; each outcome goes to [onStarted] as it comes. An agent that names
     * one not registered waits for none.
     */
    suspend fun initAll(onStarted: (String, Status) -> Unit): Status = coroutineScope {
        val services = agents.filterIsInstance<ServiceAgent>()
        val byName = services.associateBy { it.agentName }
        services.map { agent ->
            async {
                agent.dependencies.mapNotNull { byName[it] }.forEach { it.awaitInit() }
                agent.init(this@AgentRegistry)
                agent.awaitInit().also { onStarted(agent.agentName, it) }
            }
        }.awaitAll().firstOrNull { it.isFailed } ?: CommonStatus.OK
    }
}
