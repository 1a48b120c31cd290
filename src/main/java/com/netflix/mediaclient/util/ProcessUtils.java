/*
 * Ends the app by killing its own process. The context argument is not used.
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.os.Process;

/** The app's process. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static void killApp(Context context) {
        Process.killProcess(Process.myPid());
    }
}
