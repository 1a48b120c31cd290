/*
 * Handles a click on a storage-permission explanation dialog. It first stores a flag so the
 * explanation is not shown again, then asks for external-storage read and write permission on the
 * app's main activity.
 */
package com.evsavo.fmm;

import android.Manifest;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

import ixtanix.java_util.ApplicationContext;

class PermissionRequestListener implements DialogInterface.OnClickListener {
    final SharedPreferences preferences;

    PermissionRequestListener(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putBoolean("pref_show_storage_permission_explanation", false).apply();
        int REQUEST_EXTERNAL_STORAGE = 0;
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Uses the main activity from ApplicationContext rather than the dialog, and request code
        // 0 identifies the result.
        ActivityCompat.requestPermissions(ApplicationContext.getInstance().getMainActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
    }
}
