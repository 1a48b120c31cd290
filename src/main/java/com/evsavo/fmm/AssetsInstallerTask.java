/*
 * Runs an asset download off the main thread and reports its progress and outcome to an
 * InstallCallback. AsyncTask's doInBackground hands the parameters to installInBackground, which
 * builds an AssetsManager around an anonymous AssetPackCallback and blocks on performDownload.
 * Download progress from that callback goes through publishProgress to onProgressUpdate and then
 * deliverProgress. The returned UpdateResult reaches deliverResult through onPostExecute. Both
 * delivery methods read the callback through a weak reference, so updates are silently dropped
 * once it has been cleared.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import ixtanix.logging.Log;

/**
 * This asynchronous task is responsible to give the progress of the download
 */
public class AssetsInstallerTask extends AsyncTask {
    /**
     * Held strongly for the task's lifetime, because both it and its application context are
     * handed to the AssetsManager created in the background.
     */
    private final Activity activity;
    private WeakReference callbackRef;
    private final Log log;
    private AssetsManager assetsManager;

    public AssetsInstallerTask(Activity act, InstallCallback callback) {
        activity = act;
        // The callback is held weakly, so a pending task does not keep it alive; a cleared
        // reference makes both delivery methods skip their call.
        callbackRef = new WeakReference(callback);
        log = new Log(AssetsInstallerTask.class);
    }

    private void logMessage(String message) {
        // Logging is disabled.
    }

    /**
     * The anonymous callbacks write into the same result object, but the assignment after
     * performDownload replaces whatever status they set before the call returns.
     */
    protected UpdateResult installInBackground(String... installProperties) {
        // Run in background thread.
        final UpdateResult result = new UpdateResult();
        // Check parameters
        if (installProperties == null || installProperties.length < 1) {
            logMessage("AssetsInstallerTask::doInBackground() - Invalid parameters: ");
            result.status = UpdateResult.UpdateStatus.UNKNOWN_ERROR;
            return result;
        }
        assetsManager = new AssetsManager(activity.getApplicationContext(), activity, new AssetPackCallback() {
            @Override
            public void onCanceled() {
                logMessage("onCanceled");
                result.status = UpdateResult.UpdateStatus.INSTALL_UNKNOWN_ERROR;
            }

            @Override
            public void onWifiConfirmationShown(int resultCode) {
                logMessage("onWifiConfirmationShown " + resultCode);
            }

            @Override
            public void onCompleted(String name, long downloaded, long total) {
                logMessage("onCompleted: " + name + " downloaded: " + downloaded + " total: " + total);
                // The percentage is computed in float, for example 512 of 2048 bytes gives 512 *
                // 100.0 / 2048 = 25.
                publishProgress(new DownloadProgress[] { new DownloadProgress(DownloadProgress.DownloadState.DOWNLOADING, (int) (downloaded * 100.0F / total)) });
                result.status = UpdateResult.UpdateStatus.SUCCESS;
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                logMessage("onFailed" + errorCode + " " + errorMessage);
                result.status = UpdateResult.UpdateStatus.INSTALL_UNKNOWN_ERROR;
            }

            @Override
            public void onTransferring() {
                logMessage("onTransferring");
            }

            @Override
            public void onNotInstalled(String name) {
                logMessage("onNotInstalled " + name);
                result.status = UpdateResult.UpdateStatus.INSTALL_UNKNOWN_ERROR;
            }

            @Override
            public void onDownloading(String  name, long downloaded, long total) {
                logMessage("onDownloading" + name + " " + downloaded  + " " + total);
                publishProgress(new DownloadProgress[] { new DownloadProgress(DownloadProgress.DownloadState.DOWNLOADING, (int) (downloaded * 100.0F / total)) });
            }
        });
        // Only the first parameter reaches the download; any further elements are ignored.
        boolean success = assetsManager.performDownload(installProperties[0]);
        result.status = success ? UpdateResult.UpdateStatus.SUCCESS : UpdateResult.UpdateStatus.DOWNLOAD_UNKNOWN_ERROR;
        return result;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The cast needs the runtime array itself to be a String[], not merely to hold strings.
        return this.installInBackground((String[])objects);
    }

    protected void deliverResult(UpdateResult result) {
        super.onPostExecute(result);
        InstallCallback callback = (InstallCallback) callbackRef.get();
        if (callback != null) {
            callback.onInstallComplete(result);
        }
    }

    protected void deliverProgress(DownloadProgress... progress) {
        super.onProgressUpdate(progress);
        // Only the first published progress entry is forwarded.
        DownloadProgress p = progress[0];
        InstallCallback callback = (InstallCallback) callbackRef.get();
        if (callback != null) {
            callback.onInstallProgress(p);
        }
    }

    /**
     * AsyncTask calls this with doInBackground's return value, which is always an UpdateResult.
     */
    protected void onPostExecute(Object result) {
        this.deliverResult(((UpdateResult) result));
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Called when progress is published. Forwards to "deliverProgress"
     */
    protected void onProgressUpdate(Object[] objs) {
        this.deliverProgress((DownloadProgress[]) objs);
    }

}
