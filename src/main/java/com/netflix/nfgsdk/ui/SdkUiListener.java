package com.netflix.nfgsdk.ui;

/** Whether one of the SDK's screens is showing over the game. */
public interface SdkUiListener {
    interface Callback {
        void onSdkUiVisible();

        void onSdkUiHidden();
    }

    void addSdkUiCallback(Callback callback);

    boolean isSdkUiVisible();
}
