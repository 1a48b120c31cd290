/*
 * Hosts a storage-permission and folder-access flow whose lifecycle and permission handlers are
 * native methods, with Java helpers for the dialogs and the folder picker.
 * showStoragePermissionDialog shows an alert that cannot be dismissed, and its only button hands
 * control to RetryClickListener, which calls back into native methods on the same instance.
 * requestDocumentTreeAccess opens a system folder picker with request code 1 and hands the result
 * to a SafExportHandler built from the relative path.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import apkvision.apkvision_2;

import activity.HostActivity;

import ixtanix.logging.Log;

public class FMHMain extends HostActivity {

    Context context;
    private final Log log;
    final native void i();
    final native void h();
    private native void g();

    public static native boolean hasFileStoragePermission(String originalPath);

    public static native void requestFileStoragePermission(String originalPath);

    private native void j();
    private native boolean k();
    private native void l();

    public static native String getExternalDocumentsPath();
    public static native boolean isLegacyDevice();

    public FMHMain()
    {
        super();
        // Runs before the field assignments below, so this call sees the instance with context and
        // log still unset.
        androidx.loader.app.services.m_2.b(this);

        context = null;
        log = new Log(FMHMain.class);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public static void showStoragePermissionDialog(final FMHMain main)
    {
        // Returns without showing anything while the activity is going away, because Android
        // cannot attach a dialog window to a finishing or destroyed activity.
        if (main.isDestroyed() || main.isFinishing())
            return;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(main);
        dialogBuilder.setMessage(InstallerStrings.getInstance().getString(78))
                .setTitle(InstallerStrings.getInstance().getString(76))
                .setCancelable(false)
                .setNegativeButton(InstallerStrings.getInstance().getString(21),
                        new RetryClickListener(main));
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);


    public static void showDialog(AlertDialog.Builder dialog)
    {
        dialog.create().show();
    }

    public static void showAlertDialog(AlertDialog.Builder dialog)
    {
        dialog.create().show();
    }

    /**
     * Either launch uses request code 1 and passes the same handler, so the result is routed the
     * same way whichever picker opens.
     */
    public static void requestDocumentTreeAccess(String relPath, Context context, HostActivity activity, DialogInterface dialog, int which) {
        try
        {
            SafExportHandler handler = new SafExportHandler(relPath);
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            // getSystemService may return null, in which case the code skips straight to the
            // generic picker below.
            if (sm != null) {
                // Prefer the first removable volume when one is present
                for (StorageVolume sv : sm.getStorageVolumes()) {
                    if (sv.isRemovable()) {
                        // This picker starts at the first removable volume found, so the extras
                        // below apply only when there is no removable volume.
                        Intent i = sv.createOpenDocumentTreeIntent();
                        activity.startActivityForResult(i, 1, handler);
                        return;
                    }
                }
            }
            // These extras ask the system picker to list device storage roots and to show a prompt
            // text.
            intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
            intent.putExtra("android.provider.extra.PROMPT", "Allow Write Permission");
            activity.startActivityForResult(intent, 1, handler);
        }
        catch(ActivityNotFoundException e)
        {
        }
    }

    /**
     * Runs once, when the class is first loaded and before any instance is built.
     */
    static
    {
        // Register this class under index 13
        apkvision_2.register(13, FMHMain.class);
    }
}
