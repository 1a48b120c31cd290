package com.netflix.mediaclient.service

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A platform service that the registry starts once the agents it depends on (named in
 * [dependencies]) have finished starting. [doInit] starts it; it reports the outcome once through
 * [initCompleted].
 */
abstract class ServiceAgent(
    val clientContext: PlatformClientContext,
    val dependencies: List<String>,
    val clLogger: ClLogger,
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob(),
) : Agent, CoroutineScope {
    abstract val agentName: String

    val context: Context
        get() = clientContext.context

    /** The registry that started this agent, where it finds the others. */
    lateinit var agentRepository: AgentRegistry
        private set

    private val completion = CompletableDeferred<Status>()

    protected abstract fun doInit()

    fun init(registry: AgentRegistry) {
        agentRepository = registry
        doInit()
    }

    /** Only the first outcome counts. */
    protected fun initCompleted(status: Status) {
        completion.complete(status)
    }

    suspend fun awaitInit(): Status = completion.await()

    fun isInitCompleted(): Boolean = completion.isCompleted
}
