/*
 * Tests drive the dialogs the started game shows: the start-up notice titled "Welcome", the
 * in-game browser opened from it, that browser's handling of certificate errors, and an alert
 * built through DialogAndroid. Each test starts the game and finds its dialog through
 * Robolectric's list of shown dialogs. It then clicks buttons, drains the main looper so queued
 * callbacks run, and checks the engine's log lines. Two tests also render a dialog's decor view to
 * a PNG through StartApp.show.
 */
package com.evsavo.fmm;

import static com.evsavo.fmm.GameInputTest.engineSaid;
import static com.evsavo.fmm.GameInputTest.startGame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dalvinex.view.WebViewAndroid;
import soldetec.dialog.DialogAndroid;

/** The engine's native alert (its start-up notice) and its in-game browser; PNGs in target/screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class GameDialogsTest {

    /**
     * The folder path is relative to the working directory; mkdirs returns false when the folder
     * already exists, so its result is ignored.
     */
    private static File screen(String name) {
        File dir = new File("target/screens");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The engine's start-up notice, among the dialogs the start shows. */
    private static AlertDialog notice() {
        // Every dialog shown so far is scanned, not only the latest, because the start shows more
        // than one; contentEquals accepts the title as any CharSequence, and the helper throws
        // instead of returning null so a missing notice fails with a clear message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && "Welcome".contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no start-up notice");
    }

    @Test
    public void startUpNoticeIsANativeAlertWhoseButtonsReachTheEngine() throws Exception {
        startGame();
        AlertDialog notice = notice();
        assertTrue(notice.isShowing());
        assertEquals("Welcome", shadowOf(notice).getTitle().toString());
        assertEquals("OK", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        StartApp.show(notice.getWindow().getDecorView(), screen("engine-notice.png"));

        // Idling the main looper after the click runs whatever the click queued, before the
        // engine's "dialog button 1" line and the closed notice are checked.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(engineSaid().contains("dialog button 1"));
        assertFalse(notice.isShowing());
    }

    @Test
    public void helpOpensTheInGameBrowserWhichReportsItsPagesAndItsClosing() throws Exception {
        startGame();
        // The neutral button of the notice opens the help page, and the engine logs it as button
        // 2.
        notice().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Dialog browser = ShadowDialog.getLatestDialog();
        assertTrue(browser.isShowing());
        // The browser's WebView is the first child of the dialog's content frame.
        WebView web = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/engine_help.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric does not run page loads by itself; this fires the client callbacks for the
        // last loaded URL, and the loadUrl with the #news fragment that follows must reach the
        // engine as a new page.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("file:///android_asset/engine_help.html#news"); // as a link followed in the page
        ShadowLooper.idleMainLooper();
        StartApp.show(browser.getWindow().getDecorView(), screen("engine-browser.png"));
        assertTrue(engineSaid().containsAll(java.util.List.of("dialog button 2", "browser created",
                "browser at file:///android_asset/engine_help.html#news")));

        // The dialog is cancelled rather than dismissed, after which the engine is expected to log
        // "browser closed".
        browser.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(engineSaid().contains("browser closed"));
    }

    @Test
    public void certificateErrorsCancelThePageEvenWhenTheEngineSkipsTheChecks() throws Exception {
        startGame();
        // The WebViewAndroid instance is used only to switch skipSecurityChecks; the WebView whose
        // client receives the errors is taken from the latest shown dialog.
        WebViewAndroid browser = new WebViewAndroid();
        WebView web = (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // proceeded[0] counts proceed calls and proceeded[1] counts cancel calls; the anonymous
        // subclass overrides both, so no real handler is involved.
        int[] proceeded = new int[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { proceeded[0]++; }
            @Override public void cancel() { proceeded[1]++; }
        };
        browser.skipSecurityChecks(false);
        // The SslError argument is null, so the client has to decide without reading the error.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        browser.skipSecurityChecks(true);
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        // The switch is set back to false before the assertion so it does not carry into later
        // calls.
        browser.skipSecurityChecks(false);
        // {0, 2} means both errors, once with the checks on and once with them off, ended in
        // cancel, and neither proceeded.
        assertArrayEquals(new int[]{0, 2}, proceeded);
    }

    @Test
    public void alertTextNotFoundAmongTheStringsIsShownAsGivenWithTheMessageAppended() throws Exception {
        startGame();
        DialogAndroid dialog = new DialogAndroid();
        // The second argument is appended to the first: "Transfer offer" is not among the strings
        // and is shown as given, while "engine_help" resolves to "Help" and gets ": 3 new
        // messages" appended, giving the text checked below.
        dialog.setTitle("Transfer offer", "");
        dialog.setMessage("engine_help", ": 3 new messages");
        // The 7 is the value the engine receives when this button is clicked, and it is checked as
        // "dialog button 7".
        dialog.setNegativeButton("Reject", 7);
        dialog.showAlertDialog();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Transfer offer", shadowOf(shown).getTitle().toString());
        assertEquals("Help: 3 new messages", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(engineSaid().contains("dialog button 7"));
    }
}
