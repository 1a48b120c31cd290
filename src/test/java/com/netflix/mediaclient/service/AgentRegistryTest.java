/*
 * Tests the agent registry's start order and outcome, and how the SDK bootstrap hands the user
 * agent to callbacks. The nested Agent lets a test choose when each agent's start completes:
 * either at once with a fixed status, or later through finish. initAll runs the registry's
 * suspending initAll on a thread of its own and records each status the registry reports. This
 * leaves the test thread free to watch which agents have started and to complete them.
 */
package com.netflix.mediaclient.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.netflix.games.SdkBootstrap;
import com.netflix.games.cl.DefaultClLogger;
import com.netflix.mediaclient.android.app.CommonStatus;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.nfgsdk.internal.GameAppContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Agents start after those they name, and the registry reports the first failure. */
@RunWith(RobolectricTestRunner.class)
public class AgentRegistryTest {
    /** An agent whose start the test finishes, or that finishes at once. */
    static class Agent extends ServiceAgent {
        /**
         * Returned as the agent's name, which is also the name other agents list as a dependency.
         */
        private final String name;
        /**
         * When null, doInit leaves the agent pending until the test calls finish.
         */
        private final Status immediate;
        /**
         * Volatile because doInit runs on a coroutine dispatcher thread while the test thread
         * reads the flag.
         */
        volatile boolean started;

        Agent(String name, List<String> dependencies, Status immediate) {
            // Each agent is built on the application's GameAppContext with a plain client logger,
            // and runs on the default dispatcher.
            super(GameAppContext.getInstance(RuntimeEnvironment.getApplication()), dependencies, new DefaultClLogger(), Dispatchers.getDefault());
            this.name = name;
            this.immediate = immediate;
        }

        @Override
        public String getAgentName() {
            return name;
        }

        @Override
        protected void doInit() {
            started = true;
            if (immediate != null) initCompleted(immediate);
        }

        void finish(Status status) {
            initCompleted(status);
        }
    }

    private Future<Status> initAll(AgentRegistry registry, Map<String, Status> reported) {
        // The suspending initAll is called from Java by passing runBlocking's continuation. The
        // lambda returns Unit.INSTANCE because Kotlin function types expect a return value. The
        // single-thread executor keeps this blocking call off the test thread.
        return Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getDefault(),
                (scope, cont) -> registry.initAll((name, status) -> { reported.put(name, status); return Unit.INSTANCE; }, cont)));
    }

    @Test
    public void theSdkStartsThePlatformWhoseCallbacksGetTheUserAgent() throws Exception {
        // The bootstrap creates and starts the platform, which the provider then exposes.
        SdkBootstrap.initialize(RuntimeEnvironment.getApplication());
        NetflixPlatform platform = NetflixPlatformProvider.INSTANCE.getNetflixPlatformProperty();
        CompletableFuture<UserAgent> given = new CompletableFuture<>();
        platform.addUserAgentCallback(new UserAgentCallback() {
            @Override
            public void onStatus(Status status) {
                // A failure status completes the future with an error, so the get below throws
                // instead of timing out.
                given.completeExceptionally(new AssertionError("platform failed: " + status));
            }

            @Override
            public void onUserAgent(UserAgent userAgent) {
                given.complete(userAgent);
            }
        });
        // Waits up to 5 s, then checks that the callback received the same UserAgent instance the
        // registry holds.
        assertSame(given.get(5, TimeUnit.SECONDS), platform.agentRegistry().getAgent(UserAgent.class));
    }

    @Test
    public void dependentsWaitAndTheFirstFailureIsTheOutcome() throws Exception {
        AgentRegistry registry = new AgentRegistry();
        Agent user = new Agent("UserAgent", List.of(), null);
        Agent features = new Agent("GameFeaturesAgent", List.of("UserAgent"), CommonStatus.OK);
        // The dependent agent is registered before its dependency, so any waiting comes from the
        // declared dependency and not from registration order.
        registry.register(features);
        registry.register(user);
        Map<String, Status> reported = new ConcurrentHashMap<>();
        Future<Status> outcome = initAll(registry, reported);

        // Gives initAll time to start the agent with no dependencies. The dependent one must still
        // be waiting, since UserAgent has not completed.
        Thread.sleep(200);
        assertTrue(user.started);
        assertFalse(features.started);
        // Completing UserAgent with ERROR releases its dependent, which then starts and reports OK
        // at once.
        user.finish(CommonStatus.ERROR);
        // The outcome is ERROR even though the other agent succeeded, because the registry reports
        // the first failure.
        assertSame(CommonStatus.ERROR, outcome.get(5, TimeUnit.SECONDS));
        assertTrue(features.started);
        assertEquals(Map.of("UserAgent", CommonStatus.ERROR, "GameFeaturesAgent", CommonStatus.OK), reported);
        // Both registered agents are of class Agent; the lookup returns features, which was
        // registered first.
        assertSame(features, registry.getAgent(Agent.class));
    }
}
