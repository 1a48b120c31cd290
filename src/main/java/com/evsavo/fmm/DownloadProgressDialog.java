/*
 * Shows a horizontal, non-cancelable progress dialog scaled 0 to 100. The first updateProgress
 * call opens it while the owning activity isn't finishing, then each call applies a
 * DownloadProgress snapshot and picks InstallerStrings entry 59 for DOWNLOADING or entry 60 for
 * any other state.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class DownloadProgressDialog extends ProgressDialog {

    final Activity activity;

    public DownloadProgressDialog(Context context) {
        super(context);
        // The cast throws ClassCastException unless the context is an Activity.
        activity = (Activity) context;
        configure();
    }

    private void configure() {
        setIndeterminate(false);
        setMax(100);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setCancelable(false);
        setMessage(InstallerStrings.getInstance().getString(59));
    }

    private boolean isActivityAlive() {
        if (activity == null) return  false;
        return !activity.isFinishing();
    }

    public void updateProgress(DownloadProgress info) {
        if (isActivityAlive()) {
            if (!isShowing()) {
                show();
            }
        }

        // Progress and message are set even when the dialog stays hidden because the activity is
        // finishing.
        setProgress(info.progress);

        if (info.state == DownloadProgress.DownloadState.DOWNLOADING) {
            setMessage(InstallerStrings.getInstance().getString(59));
        } else {
            setMessage(InstallerStrings.getInstance().getString(60));
        }
    }
}
