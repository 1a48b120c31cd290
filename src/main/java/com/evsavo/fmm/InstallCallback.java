package com.evsavo.fmm;

/**
 * Receives, on the main thread, the progress and the result of an AssetsInstallerTask.
 */
public interface InstallCallback {
    void onInstallProgress(DownloadProgress progress);

    void onInstallComplete(UpdateResult result);
}
