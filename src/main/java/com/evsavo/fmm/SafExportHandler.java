/*
 * Handles the folder picker's result: for request code 1 it keeps access to the chosen tree,
 * copies the local documents folder into it on a background thread and records the export path in
 * per-user preferences. A cancelled pick stores an empty path, so in both cases the
 * "not_show_saf_dialog" flag is saved as true.
 */
package com.evsavo.fmm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import activity.ActivityResultListener;
import androidx.documentfile.provider.DocumentFile;
import ixtanix.filing.FileManagerAndroid;
import ixtanix.java_util.ApplicationContext;

class SafExportHandler implements ActivityResultListener {

    private String userId;

    public SafExportHandler(String userId) {
        this.userId = userId;
    }

    /**
     * Preferences are stored in a file whose name ends in userId, so each user keeps their own
     * export path and dialog flag; apply writes them in the background.
     */
    private void saveExportPath(String exportPath) {
        SharedPreferences.Editor sharedPreferenceEditor = ApplicationContext.getInstance().getApplicationContext().getSharedPreferences("FMM-SAF-IE_" + userId, Context.MODE_PRIVATE).edit();
        sharedPreferenceEditor.putBoolean("not_show_saf_dialog", true);
        sharedPreferenceEditor.putString("export_path", exportPath);
        sharedPreferenceEditor.putString("user_id", userId);
        sharedPreferenceEditor.apply();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // true is returned for every request code, including ones this handler ignores.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Context context = ApplicationContext.getInstance().getApplicationContext();
                Uri treeUri = intent.getData();
                if (treeUri != null) {
                    // A persistable grant keeps read and write access to the tree after restarts.
                    context.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    // Copy the local documents folder into the chosen SAF folder off the calling thread
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        FileManagerAndroid.initialise(context, treeUri);

                        String fromDirectoryPath;
                        // With both storage permissions granted, the copy comes from the public
                        // Documents folder; otherwise it comes from the app's own external
                        // Documents folder, and the task ends without copying or saving if that
                        // folder is null.
                        int PermissionInt = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        int PermissionInt2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (PermissionInt == PackageManager.PERMISSION_GRANTED && PermissionInt2 == PackageManager.PERMISSION_GRANTED) {
                            fromDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                        } else {
                            File documents = context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                            if (documents == null) return;
                            fromDirectoryPath = documents.getAbsolutePath();
                        }

                        DocumentFile toDirectoryDocument = DocumentFile.fromTreeUri(context, treeUri);
                        FileManagerAndroid.copyToSafFolder(fromDirectoryPath, toDirectoryDocument.getUri().toString(), true);
                        // The path is saved only after the copy call returns, on the executor
                        // thread.
                        saveExportPath(treeUri.getPath());
                    });
                    // shutdown lets the submitted task finish while accepting no more, so the
                    // single thread ends after this one copy.
                    executor.shutdown();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                    saveExportPath("");
            }
        }
        return true;
    }
}
