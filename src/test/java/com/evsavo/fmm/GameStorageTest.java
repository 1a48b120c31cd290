/*
 * Tests exercise the game's file layer, FileManagerAndroid and ApkFileManagerAndroid, on plain
 * paths, on assets packed with the app, and on document URIs of a picked tree.
 * FolderDocumentsProvider.serve exposes a cache folder as that tree. Other tests place save files
 * in the external Documents folders with storage permission granted. They check that the game asks
 * for a folder once through ACTION_OPEN_DOCUMENT_TREE, keeps the answer in the "FMM-SAF-IE_normal"
 * preferences and copies the saves into the picked tree. The last test forces SDK 29 to walk the
 * storage-permission explanation, request, refusal and retry.
 */
package com.evsavo.fmm;

import static com.evsavo.fmm.GameInputTest.engineSaid;
import static com.evsavo.fmm.GameInputTest.startGame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import ixtanix.filing.ApkFileManagerAndroid;
import ixtanix.filing.FileManagerAndroid;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class GameStorageTest {
    /**
     * The order of the two permissions matters, because the array is compared element by element
     * with the request the game makes.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Returns null when no showing alert has the title; String.valueOf turns a null title into
     * "null" rather than throwing.
     */
    private static AlertDialog dialogTitled(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void engineMakesItsSaveFolderAndWorksOnPlainFiles() throws Exception {
        startGame();
        // The games folder exists right after start, so a second mkdir for it returns -1.
        String games = FileManagerAndroid.getRootDataFolder() + "/games";
        assertTrue(FileManagerAndroid.isDir(games));
        assertEquals(-1, FileManagerAndroid.mkdir(FileManagerAndroid.getRootDataFolder(), "games"));

        // (openFile gives the same descriptor detached, which Robolectric's file descriptors can't do)
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(
                FileManagerAndroid.openFileDescriptor(games + "/career.fms", "w").getFileDescriptor())) {
            // Three bytes are written through the descriptor opened for writing, so the size read
            // back is 3.
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals(3, FileManagerAndroid.getFileSize(games + "/career.fms"));
        // renameFile takes a full path and a bare new name and returns 0 on success; afterwards
        // the folder lists only the new name.
        assertEquals(0, FileManagerAndroid.renameFile(games + "/career.fms", "career2.fms"));
        assertArrayEquals(new String[]{"career2.fms"}, FileManagerAndroid.listDirectory(games));
        assertTrue(FileManagerAndroid.unlink(games + "/career2.fms"));
        // Opening a file for reading inside a folder that does not exist returns null instead of
        // throwing.
        assertNull(FileManagerAndroid.openFileDescriptor(games + "/missing/x.fms", "r"));
    }

    /**
     * The path is relative to a Documents folder; it is used both to place the saves and to find
     * the exported copy.
     */
    private static final String SAVES = "Example Studio/Football Manager 2022 Mobile/normal/games";

    /** Storage permission granted, and saves in the legacy (alternative) area and in public Documents. */
    private static void legacySaves(byte[] save) throws Exception {
        // Permission is granted before the files are written, and the same bytes go to career.fms
        // under SAVES in both the app's external Documents folder and the public one; mkdirs
        // creates the whole chain of folders.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(STORAGE);
        for (File documents : new File[]{app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)}) {
            File folder = new File(documents, SAVES);
            folder.mkdirs();
            Files.write(new File(folder, "career.fms").toPath(), save);
        }
    }

    private static File folder(String name) {
        // The folders live under the app's cache directory, and each test passes its own name so
        // the trees do not share files.
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        folder.mkdirs();
        return folder;
    }

    @Test
    public void assetsAreFoundAndExtractedOnlyOverAMissingOrEmptyFile() throws Exception {
        startGame();
        // A "./" prefix still finds the packaged asset, while a name that is not packaged gives
        // false.
        assertTrue(FileManagerAndroid.exists("./engine_help.html"));
        assertFalse(FileManagerAndroid.exists("missing.html"));
        File target = new File(ApkFileManagerAndroid.getExternalDir(), "help.html");
        // The first extraction writes the asset because the target is missing.
        assertTrue(ApkFileManagerAndroid.extractFile("engine_help.html", target.getPath()));
        assertTrue(new String(Files.readAllBytes(target.toPath())).contains("<h1>Help</h1>"));
        // After the target is replaced by the single byte 'k', extracting again still returns true
        // but leaves the file as it is, because it is not empty.
        Files.write(target.toPath(), new byte[]{'k'});
        assertTrue(ApkFileManagerAndroid.extractFile("engine_help.html", target.getPath()));
        assertArrayEquals(new byte[]{'k'}, Files.readAllBytes(target.toPath()));
        // Extracting an asset that is not packaged returns false.
        assertFalse(ApkFileManagerAndroid.extractFile("missing.html", new File(target.getParent(), "x").getPath()));
    }

    @Test
    public void legacySavesMakeTheEngineAskForAnExportFolderOnce() throws Exception {
        // The save is empty here, because this test checks the prompt and not the copy.
        legacySaves(new byte[0]);
        Application app = RuntimeEnvironment.getApplication();
        main game = startGame();
        // The start left a pending picker request with request code 1, which identifies the answer
        // when it comes back.
        ShadowActivity.IntentForResult picker = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
        // Cancelling stores not_show_saf_dialog=true and an empty export_path, and the second
        // start reads these back.
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        SharedPreferences choice = app.getSharedPreferences("FMM-SAF-IE_normal", 0);
        assertTrue(choice.getBoolean("not_show_saf_dialog", false));
        assertEquals("", choice.getString("export_path", null));

        startGame();
        // Over both starts the engine logged "asking for a folder" only once, because the second
        // start found the stored choice.
        assertEquals(1, engineSaid().stream().filter(line -> line.startsWith("asking for a folder")).count());
    }

    @Test
    public void savesAreExportedIntoTheFolderThePlayerPicks() throws Exception {
        byte[] save = {'F', 'M', 1, 2};
        legacySaves(save);
        File picked = folder("picked");
        // serve returns the tree URI for the folder, and that URI comes back as the picker's
        // result data.
        Uri tree = FolderDocumentsProvider.serve(picked);
        main game = startGame();
        ShadowActivity.IntentForResult picker = shadowOf(game).getNextStartedActivityForResult();
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        SharedPreferences choice = game.getSharedPreferences("FMM-SAF-IE_normal", 0);
        // The export happens after the result arrives, so the test polls for export_path every 20
        // ms, up to 250 times (about 5 seconds).
        for (int i = 0; i < 250 && !choice.contains("export_path"); i++) Thread.sleep(20);
        assertEquals(tree.getPath(), choice.getString("export_path", null));
        // The copy keeps the folder layout under "Documents/" inside the picked tree, and the file
        // must match byte for byte.
        assertArrayEquals(save, Files.readAllBytes(new File(picked, "Documents/" + SAVES + "/career.fms").toPath()));
    }

    @Test
    public void filesInAPickedTreeAreMirroredAndChangedThroughItsProvider() throws Exception {
        startGame();
        File picked = folder("tree");
        new File(picked, "saves").mkdir();
        Files.write(new File(picked, "saves/a.fms").toPath(), new byte[]{1, 2, 3});
        Uri tree = FolderDocumentsProvider.serve(picked);
        // initialise registers the tree, after which its document URIs are used with the same
        // calls as plain paths; it returns true on success.
        assertTrue(FileManagerAndroid.initialise(RuntimeEnvironment.getApplication(), tree));
        // "root" is the document id of the served folder itself.
        String root = DocumentsContract.buildDocumentUriUsingTree(tree, "root").toString();
        assertArrayEquals(new String[]{"saves"}, FileManagerAndroid.listDirectory(root));
        // findChildUri turns a parent URI and a child name into the child's document URI.
        String saves = FileManagerAndroid.findChildUri(root, "saves");
        String a = FileManagerAndroid.findChildUri(saves, "a.fms");
        assertTrue(FileManagerAndroid.isDir(saves));
        assertEquals(3, FileManagerAndroid.getFileSize(a));
        assertEquals(saves, FileManagerAndroid.getParentUri(a));

        // After a rename through the provider, the old URI reports no file and the file on disk
        // carries the new name.
        assertEquals(0, FileManagerAndroid.renameFile(a, "b.fms"));
        assertFalse(FileManagerAndroid.exists(a));
        assertArrayEquals(new String[]{"b.fms"}, FileManagerAndroid.listDirectory(saves));
        assertTrue(new File(picked, "saves/b.fms").exists());

        // ensureChildFile creates c.fms on the first call and returns the same URI on the second
        // instead of making a duplicate.
        String c = FileManagerAndroid.ensureChildFile(saves, "c.fms");
        assertEquals(c, FileManagerAndroid.ensureChildFile(saves, "c.fms"));
        assertEquals(0, FileManagerAndroid.mkdir(saves, "old"));
        // mkdir returns 0 for a new folder, and unlink removes it both through the provider and on
        // disk.
        assertTrue(FileManagerAndroid.unlink(FileManagerAndroid.findChildUri(saves, "old")));
        assertFalse(new File(picked, "saves/old").exists());
        // Only b.fms and c.fms remain in saves.
        assertEquals(2, FileManagerAndroid.listDirectory(saves).length);
    }

    @Test
    public void filesOfARenamedFolderAreNoLongerFoundUnderItsOldName() throws Exception {
        startGame();
        File picked = folder("renamed");
        new File(picked, "old").mkdir();
        Files.write(new File(picked, "old/a.fms").toPath(), new byte[]{1});
        Uri tree = FolderDocumentsProvider.serve(picked);
        assertTrue(FileManagerAndroid.initialise(RuntimeEnvironment.getApplication(), tree));
        String old = FileManagerAndroid.findChildUri(DocumentsContract.buildDocumentUriUsingTree(tree, "root").toString(), "old");
        String a = FileManagerAndroid.findChildUri(old, "a.fms");
        assertTrue(FileManagerAndroid.exists(a));
        assertEquals(0, FileManagerAndroid.renameFile(old, "new"));
        // The child URI found under the old folder name must report not existing once the folder
        // is renamed.
        assertFalse(FileManagerAndroid.exists(a));
    }

    @Test
    public void aRenamedFolderListsItsFilesUnderItsNewName() throws Exception {
        startGame();
        File picked = folder("renamedList");
        new File(picked, "old").mkdir();
        Files.write(new File(picked, "old/a.fms").toPath(), new byte[]{1});
        Uri tree = FolderDocumentsProvider.serve(picked);
        assertTrue(FileManagerAndroid.initialise(RuntimeEnvironment.getApplication(), tree));
        String root = DocumentsContract.buildDocumentUriUsingTree(tree, "root").toString();
        assertEquals(0, FileManagerAndroid.renameFile(FileManagerAndroid.findChildUri(root, "old"), "new"));
        // The folder is looked up again under its new name and must still list a.fms, with its
        // size of 1 byte.
        String renamed = FileManagerAndroid.findChildUri(root, "new");
        assertArrayEquals(new String[]{"a.fms"}, FileManagerAndroid.listDirectory(renamed));
        assertEquals(1, FileManagerAndroid.getFileSize(FileManagerAndroid.findChildUri(renamed, "a.fms")));
    }

    @Test
    public void storagePermissionIsExplainedAskedForAndAskedAgainAfterARefusal() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static, so it is overridden by reflection to take the API 29 path and
        // restored in finally even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            main game = startGame();
            // The explanation dialog's title and message are installer strings 76 and 77.
            AlertDialog explanation = dialogTitled(InstallerStrings.getInstance().getString(76));
            assertEquals(InstallerStrings.getInstance().getString(77), ((android.widget.TextView) explanation.findViewById(android.R.id.message)).getText().toString());
            explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            // Accepting the explanation requests both storage permissions with request code 0 and
            // sets pref_show_storage_permission_explanation to false.
            ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
            assertEquals(0, request.requestCode);
            assertArrayEquals(STORAGE, request.requestedPermissions);
            assertFalse(game.getSharedPreferences("user_preferences", 0).getBoolean("pref_show_storage_permission_explanation", true));

            // -1 is PackageManager.PERMISSION_DENIED for both permissions; the game then logs the
            // refusal and shows a new dialog with the same title.
            game.onRequestPermissionsResult(0, STORAGE, new int[]{-1, -1});
            assertTrue(engineSaid().contains("storage permission refused"));
            AlertDialog refused = dialogTitled(InstallerStrings.getInstance().getString(76));
            assertNotSame(explanation, refused);
            // The negative button of the refusal dialog retries, so a new permission request
            // replaces the earlier one.
            refused.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertNotSame(request, shadowOf(game).getLastRequestedPermission());
            assertTrue(engineSaid().contains("storage permission retry"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
