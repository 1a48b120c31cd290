package com.netflix.mediaclient.service.logging;

import com.netflix.mediaclient.Log;

/** Logs exceptions the client handled, to the device log. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("nf_exception", "Handled exception", throwable);
    }
}
