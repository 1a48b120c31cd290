/*
 * Holds one app's agents in a registry and starts them at most once on a background scope.
 * initialize sets up the guest account data first, then starts every agent. Each agent's result is
 * recorded as a snapshot, and the overall result completes a shared status. fetchStatus, isReady
 * and the user-agent callbacks all wait on or read that status, and clear cancels the scope.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The platform of one app: holds the agents the SDK's start creates, starts them once, and tells
 * user-agent callbacks when they have started.
 */
class NetflixPlatformImpl(
    private val context: PlatformClientContext,
    agents: List<Agent>,
) : NetflixPlatform {
    private val registry = AgentRegistry()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, such as a
     * callback that throws.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Completed once with initAll's result; until then fetchStatus suspends and isReady returns
     * false.
     */
    private val status = CompletableDeferred<Status>()
    /**
     * A concurrent map, because agents report from parallel coroutines. A repeated agent name
     * keeps the latest status.
     */
    private val snapshots = ConcurrentHashMap<String, Status>()
    private var started = false

    init {
        agents.forEach(registry::register)
    }

    /**
     * Synchronized together with the started flag, so concurrent calls launch the start only once.
     * refresh comes through here too, so it never starts the agents again.
     */
    @Synchronized
    override fun initialize() {
        if (started) return
        started = true
        scope.launch {
            // Guest account data is initialized before any agent starts.
            GuestAccountDataManager.getInstance().initialize(context.context)
            status.complete(registry.initAll { name, result -> metric(Snapshot(name, result)) })
        }
    }

    override suspend fun fetchStatus(): Status = status.await()

    override fun addUserAgentCallback(callback: UserAgentCallback) {
        scope.launch {
            // Suspends until the start finishes, so a callback added early is still answered once.
            val result = status.await()
            val userAgent = registry.getAgent(UserAgent::class.java)
            // A successful start with no registered UserAgent goes to onStatus with that success
            // status.
            if (result.isSucceeded && userAgent != null) callback.onUserAgent(userAgent) else callback.onStatus(result)
        }
    }

    override fun agentRegistry(): AgentRegistry = registry

    override fun name(): String = "NetflixPlatform"

    override fun refresh() {
        initialize()
    }

    override fun description(): String = "${name()} of ${context.packageName}"

    /**
     * Copies the map, so a report does not change as later agents finish.
     */
    override val metric: Report
        get() = Report(HashMap(snapshots))

    override fun metric(snapshot: Snapshot) {
        snapshots[snapshot.agentName] = snapshot.status
    }

    override fun isReady(): Boolean = status.isCompleted

    override fun clear() {
        // After cancel, new launches on this scope do not run, so callbacks added later are never
        // answered.
        scope.cancel()
    }
}
