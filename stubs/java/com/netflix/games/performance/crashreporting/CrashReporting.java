package com.netflix.games.performance.crashreporting;

import com.netflix.mediaclient.Log;

/**
 * Stand-in for the crash-reporting service (Crashlytics, not served): a handled exception goes to
 * the device log instead of the service.
 */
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
