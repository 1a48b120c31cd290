/*
 * Launches the return_server activity with different intents. It then reads back, from
 * Robolectric's captured log under the nf_cl tag, the messages that carry a DeepLinkInput or
 * DeepLinkSharedContext context. The log is cleared before each test, so the counts cover only
 * that test's launch.
 */
package com.netflix.nfgsdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.evsavo.fmm.return_server;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The deep link that starts the game, logged into the client log's context. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkLoggerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    private List<String> contexts() {
        // Matching the quoted context names keeps only those two kinds of message, in the order
        // they were logged.
        return ShadowLog.getLogsForTag("nf_cl").stream().map(item -> item.msg)
                .filter(msg -> msg.contains("\"DeepLinkInput\"") || msg.contains("\"DeepLinkSharedContext\""))
                .collect(Collectors.toList());
    }

    private void launch(Intent intent) {
        intent.setClassName(app, return_server.class.getName());
        Robolectric.buildActivity(return_server.class, intent).setup();
    }

    @Test
    public void launcherLogsTheLinkAndTheStreamingAppsSharedContext() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/game?id=7"))
                .putExtra("source", "samurai").putExtra("sharedUuid", "u-1"));
        List<String> logged = contexts();
        assertEquals(2, logged.size());
        // The logged url is the link with the intent's source extra appended to its query as a
        // source parameter, and each slash is escaped as \/ by the JSON encoding.
        assertTrue(logged.get(0), logged.get(0).contains("\"url\":\"https:\\/\\/example.test\\/game?id=7&source=samurai\""));
        assertTrue(logged.get(1), logged.get(1).contains("\"sharedUuid\":\"u-1\""));
    }

    @Test
    public void sharedUuidFromAnotherSourceIsNotASharedLink() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/game"))
                .putExtra("source", "other").putExtra("sharedUuid", "u-1"));
        List<String> logged = contexts();
        // With a source different from the first test's, only the input context is logged, and its
        // url gets no source parameter.
        assertEquals(1, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("\"url\":\"https:\\/\\/example.test\\/game\""));
    }

    @Test
    public void opaqueLinkIsLoggedWithoutASource() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:player@example.test")));
        assertEquals(1, contexts().size());
        assertTrue(contexts().get(0).contains("mailto:player@example.test"));
        // In Android's Uri an opaque URI has no query to read parameters from. The link is still
        // logged once as an input context, along with exactly one error under nf_nfgSdk_deep_link.
        assertEquals(1, ShadowLog.getLogsForTag("nf_nfgSdk_deep_link").stream().filter(item -> item.type == android.util.Log.ERROR).count());
    }

    @Test
    public void plainLaunchLogsNoDeepLink() {
        // An ACTION_MAIN intent without data logs neither context.
        launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(contexts().isEmpty());
    }
}
