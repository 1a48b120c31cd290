/*
 * Tests cover main's player-pictures asset pack. At start the game looks for the pack and requests
 * a download when it is missing. An install task then runs on a background thread, shows a
 * progress dialog and finally an alert carrying one of the installer messages 53 to 57. Here
 * startGame loads the native libraries through NativeLibLoader and builds main directly, without
 * the loader activity or the screen qualifiers the other classes use. ResultMessages maps update
 * statuses onto those messages.
 */
package com.evsavo.fmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerPicturesTest {
    @After
    public void finishTasks() throws InterruptedException {
        StartApp.finishBackgroundTasks();
    }


    private static main startGame() {
        NativeLibLoader.loadNativeLibs2();
        // main is built with Robolectric's default intent rather than one started by the loader
        // activity.
        return Robolectric.buildActivity(main.class).setup().get();
    }

    /** Lets the install task's background thread and the main thread take turns until it reports. */
    private static AlertDialog awaitResultDialog() throws InterruptedException {
        // Up to 100 rounds of idling the main looper and sleeping 20 ms (about 2 seconds) let work
        // posted from the background thread run; if no result alert shows up, the method throws.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // The result is the dialog that shows one of the result messages (ids 53-57).
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // ProgressDialog is itself an AlertDialog, so it is excluded explicitly.
                if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()
                        && message((AlertDialog) dialog).matches(resultMessages())) {
                    return (AlertDialog) dialog;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result shown");
    }

    private static String resultMessages() {
        // Builds an alternation of the five strings, each quoted so that regex characters in them
        // match literally; the "|" separator is added only after the first string.
        StringBuilder any = new StringBuilder();
        for (int id = 53; id <= 57; id++) {
            any.append(any.length() == 0 ? "" : "|").append(java.util.regex.Pattern.quote(InstallerStrings.getInstance().getString(id)));
        }
        return any.toString();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void missingPicturesAreRequestedAtStartAndTheFailedDownloadIsReported() throws Exception {
        startGame();

        assertTrue(ShadowLog.getLogsForTag("engine").stream().anyMatch(item -> item.msg.equals("player pictures missing: download requested")));
        // The failed download ends with message 54, and the download request flag reads 0
        // afterwards.
        assertEquals(InstallerStrings.getInstance().getString(54), message(awaitResultDialog()));
        assertEquals(0, PISDLIB.PISDIsDownloadPlayerPicturesRequest());
    }

    @Test
    public void packOnTheDeviceIsFoundAndInstallsWithFullProgress() throws Exception {
        // A folder under filesDir/assetpacks named after the pack, holding a 2048-byte file of
        // zeros, is what the game should find as the pack already on the device.
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assetpacks/" + main.PLAYER_PICTURES_PACK);
        pack.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pack, "pictures.fmf"))) {
            out.write(new byte[2048]);
        }
        main game = startGame();
        // The asset path is that folder with a trailing slash, and because the pack is present no
        // download is requested.
        assertEquals(pack.getPath() + "/", AssetsManager.getAssetPath(main.PLAYER_PICTURES_PACK));
        assertEquals(0, PISDLIB.PISDIsDownloadPlayerPicturesRequest());

        game.downloadPlayerPictures();
        AlertDialog result = awaitResultDialog();

        assertEquals(InstallerStrings.getInstance().getString(53), message(result));
        // The progress dialog is found among all shown dialogs; it must have reached 100 and been
        // closed by the time the result appeared.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof ProgressDialog).findFirst().get();
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
    }

    @Test
    public void resultMessagesGroupStatusesByCause() {
        InstallerStrings strings = InstallerStrings.getInstance();
        // Each status checked is one example of its group: an install error maps to 54, an HTTP
        // status code to 55, a file rename to 56 and an exception to 57.
        assertEquals(strings.getString(54), ResultMessages.resultMessage(UpdateResult.UpdateStatus.INSTALL_UNKNOWN_ERROR));
        assertEquals(strings.getString(55), ResultMessages.resultMessage(UpdateResult.UpdateStatus.DOWNLOAD_HTTP_STATUS_CODE_ERROR));
        assertEquals(strings.getString(56), ResultMessages.resultMessage(UpdateResult.UpdateStatus.DOWNLOAD_FILE_RENAME_ERROR));
        assertEquals(strings.getString(57), ResultMessages.resultMessage(UpdateResult.UpdateStatus.DOWNLOAD_EXCEPTION_ERROR));
    }
}
