package com.netflix.games.performance.crashreporting;

import com.netflix.mediaclient.Log;

/** The SDK's crash reporting: a handled exception goes to the device log. */
public final class CrashReporting {
    private static final CrashReporting INSTANCE = new CrashReporting();

    private CrashReporting() {
    }

    public static CrashReporting getInstance() {
        return INSTANCE;
    }

    public void logHandledException(Throwable throwable) {
        Log.e("nf_crash_reporting", "Handled exception", throwable);
    }
}
