/*
 * Tests the app's MSL client service provider: how it looks up crypto-manager providers by name,
 * and what it does when an ESN migration is requested. provider starts the SDK providers and
 * builds the implementation from the platform registry's user and network agents, a new crypto
 * error manager, and a visibility lambda. Each test uses that lambda to put the app in the
 * foreground (true) or the background (false).
 */
package com.netflix.mediaclient.service.msl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.evsavo.fmm.StartApp;
import com.netflix.mediaclient.android.app.ApplicationVisibilityProvider;
import com.netflix.mediaclient.service.AgentRegistry;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoErrorManager;
import com.netflix.mediaclient.service.network.NetworkAgentImpl;
import com.netflix.mediaclient.service.user.UserAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The app's side of the MSL client: its crypto providers and the ESN migration it asks for. */
@RunWith(RobolectricTestRunner.class)
public class MslClientServiceProviderImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MslClientServiceProviderImpl provider(ApplicationVisibilityProvider visibility) throws Exception {
        // Starting the providers fills the platform's agent registry, which the lookups below
        // read.
        StartApp.startProviders(app);
        AgentRegistry agents = NetflixPlatformProvider.INSTANCE.getNetflixPlatformProperty().agentRegistry();
        return new MslClientServiceProviderImpl(app, agents.getAgent(UserAgent.class), agents.getAgent(NetworkAgentImpl.class), new CryptoErrorManager(), visibility);
    }

    @Test
    public void aCryptoProviderIsMadeOnceForEachSupportedName() throws Exception {
        MslClientServiceProviderImpl provider = provider(() -> true);
        // Looking up the default provider's own name returns that same instance, not a new one.
        assertSame(provider.getCryptoManagerProvider(), provider.getCryptoManagerProvider(provider.getCryptoManagerProvider().name()));
        // A name the provider doesn't support gives null.
        assertNull(provider.getCryptoManagerProvider("unknown"));
    }

    @Test
    public void anEsnMigrationIsReportedInTheForegroundAndKillsTheAppInTheBackground() throws Exception {
        // In the foreground, the request stores a forced-migration flag in preferences and logs
        // MSL_WEA_ESN_MIGRATION_NEEDED under nf_crypto_error.
        provider(() -> true).requestEsnMigrationWhenPossible();
        assertTrue(app.getSharedPreferences("nfxpref", Context.MODE_PRIVATE).getBoolean("nf_drm_force_esn_migration", false));
        assertTrue(ShadowLog.getLogsForTag("nf_crypto_error").stream().anyMatch(log -> log.msg.contains("MSL_WEA_ESN_MIGRATION_NEEDED")));
        // Only the background case kills the process; Robolectric's ShadowProcess records the kill
        // instead of performing it.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        provider(() -> false).requestEsnMigrationWhenPossible();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
