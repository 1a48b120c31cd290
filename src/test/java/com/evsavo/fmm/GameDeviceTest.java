/*
 * Robolectric tests, on an 800x450 landscape mdpi screen, check what the started game learns about
 * the device: user language, signing hash, stored unique id and log routing. The tests that start
 * the game use GameInputTest.startGame and read the engine's replies through engineSaid, which
 * collects the log lines tagged "engine". The other tests call the language, unique-id and
 * backup-preference helpers directly. One test installs package info carrying a made-up signature
 * before the game starts. The test that changes the JVM default Locale puts the old one back in a
 * finally block.
 */
package com.evsavo.fmm;

import static com.evsavo.fmm.GameInputTest.engineSaid;
import static com.evsavo.fmm.GameInputTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ellazo.language.SystemLanguageAndroid;
import ixtanix.logging.Log;
import ixtanix.system.BackupAgent;
import ixtanix.system.SystemInformationAndroid;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class GameDeviceTest {

    @Test
    public void engineReadsTheDeviceAndFetchesTheUniqueIdOnItsOwnThread() throws Exception {
        startGame();
        // The unique id is fetched on another thread, so the loop drains the main looper and
        // sleeps 20 ms per round, for at most 250 rounds (about 5 seconds), until a line starting
        // "unique id " shows up; the assertion below fails if none came.
        for (int i = 0; i < 250 && engineSaid().stream().noneMatch(line -> line.startsWith("unique id ")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(engineSaid().contains("unique id " + SystemInformationAndroid.getUniqueID()));
        // The expected 800x450 display matches the w800dp-h450dp qualifiers at mdpi, where one dp
        // is one pixel; the package name is read from the running application rather than written
        // out.
        assertTrue(engineSaid().contains("device robolectric-robolectric, API 35, display 800x450, network 2, package "
                + RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    @Config(qualifiers = "pt-rBR-w800dp-h450dp-land-mdpi")
    public void engineGetsTheUsersLanguageAndCountry() throws Exception {
        startGame();
        assertTrue(engineSaid().contains("language 18, country BR"));
    }

    @Test
    public void languageIdsFollowTheLocale() {
        Locale before = Locale.getDefault();
        // The two arrays are paired by index, so codes[i] must give ids[i]; es_ES/es_MX and
        // zh_TW/zh_CN show the country changing the id within one language, while en_GB and fi_FI
        // both expect 0.
        String[] codes = {"es_ES", "es_MX", "zh_TW", "zh_CN", "nb_NO", "en_GB", "fi_FI"};
        int[] ids = {2, 21, 20, 12, 8, 0, 0};
        try {
            for (int i = 0; i < codes.length; i++) {
                String[] parts = codes[i].split("_");
                // Locale.setDefault changes state for the whole JVM, which is why the finally
                // block restores the previous default even when an assertion fails.
                Locale.setDefault(new Locale(parts[0], parts[1]));
                // The locale code is the assertion message, so a failure names the locale that
                // gave the wrong id.
                assertEquals(codes[i], ids[i], SystemLanguageAndroid.getUserDefaultLanguage());
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void engineGetsTheSigningHashAndKnowsTabletsByName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // SigningInfo has no public setter for signatures, so Robolectric creates the instance and
        // its shadow fills in a single five-byte signature; installing the edited PackageInfo
        // makes the package manager return it.
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature(new byte[]{1, 2, 3, 4, 5})});
        info.signingInfo = signing;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The test sets the device name to "grouper" and expects the game to report it as a known
        // tablet.
        ShadowBuild.setDevice("grouper");
        startGame();
        // The 32-hex-digit value is compared verbatim with the line the engine logs for that
        // five-byte signature.
        assertTrue(engineSaid().contains("apk code 7cfdd07889b3295d6a550914ab35e068"));
        assertTrue(engineSaid().contains("known tablet"));
    }

    @Test
    public void theStoredIdIsKeptInTheBackedUpPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        // The second call must return the same id as the first, because the first stores it under
        // the preference "uuid" that BackupAgent reads back.
        String id = SystemInformationAndroid.getUniqueIDFromUUID();
        assertEquals(id, SystemInformationAndroid.getUniqueIDFromUUID());
        assertEquals(id, BackupAgent.getPreference(app, "uuid"));
        // Checks that the manifest declares ixtanix.system.BackupAgent, the class whose preference
        // holds the id, as the backup agent.
        assertEquals("ixtanix.system.BackupAgent", app.getApplicationInfo().backupAgentName);
    }

    @Test
    public void logLinesGoThroughTheEngineWithTheirSourceOnceItIsLoaded() throws Exception {
        startGame();
        // Once the game is loaded, a warning logged through Log is expected under a tag ending in
        // the class name, with the text prefixed by "(GameDeviceTest.java:N)"; a regex matches it
        // because the line number varies.
        new Log(GameDeviceTest.class).warn("squad announced");
        assertTrue(ShadowLog.getLogsForTag("si_missing_package_name/" + GameDeviceTest.class.getName()).stream()
                .anyMatch(item -> item.msg.matches("\\(GameDeviceTest.java:\\d+\\) squad announced")));
    }
}
