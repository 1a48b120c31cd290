/*
 * Handles the outcome of activity request 1, in which the user picks a storage-access-framework
 * folder tree for export. On success it keeps read and write access to the tree, and on a one-off
 * background thread copies the app's documents folder into it and then records the path. On cancel
 * it records an empty path. Settings go to a preferences file keyed by the user id.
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

import ixtanix.filing.FileManagerAndroid;

import activity.ActivityResultListener;
import androidx.documentfile.provider.DocumentFile;
import ixtanix.java_util.ApplicationContext;

class SafExportResultHandler implements ActivityResultListener {
    private String userId;

    public SafExportResultHandler(String userId) {
        this.userId = userId;
    }

    private void saveExportPath(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        SharedPreferences spfs = context.getSharedPreferences("FMM-SAF-IE_" + userId, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spfs.edit();
        // Set on both success and cancel, so either answer stops the dialog from being offered
        // again.
        editor.putBoolean("not_show_saf_dialog", true);
        editor.putString("export_path", path);
        editor.putString("user_id", userId);
        editor.apply();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result returns true, including those for other request codes.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Context context = ApplicationContext.getInstance().getApplicationContext();
                Uri treeUri = data.getData();
                if (treeUri != null) {
                    // Persisting the grant lets the tree stay reachable after restarts; it happens
                    // on the calling thread, before the copy is queued.
                    context.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // shutdown still lets the queued copy finish, but the pool accepts no more
                    // work and its thread ends afterwards.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        FileManagerAndroid.initialise(context, treeUri);
                        int writePerm = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        int readPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                        // The public Documents directory is used only when both storage
                        // permissions are granted; otherwise the app-specific Documents directory
                        // is used.
                        File fmmDocFolder = writePerm == PackageManager.PERMISSION_GRANTED && readPerm == PackageManager.PERMISSION_GRANTED ?
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) :
                                context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                        // When no directory is available, nothing is copied and no path is saved.
                        if (fmmDocFolder == null) return;
                        DocumentFile safDocHandle = DocumentFile.fromTreeUri(context, treeUri);
                        FileManagerAndroid.copyToSafFolder(fmmDocFolder.getAbsolutePath(), safDocHandle.getUri().toString(), true);
                        // The path is saved only after the copy call returns, and it stores the
                        // URI's path component rather than the full URI string.
                        saveExportPath(treeUri.getPath());
                    });
                    executor.shutdown();
                }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                saveExportPath("");
            }
        }
        return true;
    }
}
