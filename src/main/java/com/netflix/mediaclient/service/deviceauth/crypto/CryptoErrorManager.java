package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.service.error.category.ErrorCategory;

/** Reports crypto failures: each goes to the device log with its category and status. */
public class CryptoErrorManager {
    private static final String TAG = "nf_crypto_error";

    public void reportError(ErrorCategory category, StatusCode statusCode, Throwable cause) {
        final String message = "Crypto error in " + category + ": " + statusCode;
        if (cause == null) Log.e(TAG, message);
        else Log.e(TAG, message, cause);
    }
}
