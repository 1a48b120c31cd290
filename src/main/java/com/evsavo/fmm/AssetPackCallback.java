package com.evsavo.fmm;

/**
 * The callback interface which can be implemented by users to receive state and progress from the <code>AssetsManager</code>
 */
public interface AssetPackCallback {
    /**
     * Called from AssetsManager state updates; onCompleted, onFailed, onCanceled and
     * onNotInstalled mark terminal states.
     */
    void onWifiConfirmationShown(int resultCode);
    void onCanceled();
    void onCompleted(String name, long downloaded, long total);
    void onFailed(int errorCode, String errorMessage);
    void onTransferring();
    void onNotInstalled(String name);
    void onDownloading(String name, long downloaded, long total);
}
