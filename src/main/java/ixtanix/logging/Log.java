/*
 * Per-class logger that writes to android.util.Log under a tag made of the static prefix and the
 * class name. Once enableStackTrace has been called, it also sends each message, prefixed with the
 * caller's file and line, to the native android_log_native.
 */
package ixtanix.logging;

public class Log {
    private static boolean stackTraceEnabled = false;
    private static String tagPrefix = "si_missing_package_name";
    private boolean enabled = true;
    private String tag;

    /**
     * The tag is fixed here, so setTagPrefix must run before a Log is created for the new prefix
     * to apply to it.
     */
    public Log(Class clazz) {
        initTag(clazz, true);
    }

    public static void enableStackTrace() {
        stackTraceEnabled = true;
    }

    private void initTag(Class clazz, boolean enabled) {
        // enabled starts true, so from the constructor this check always passes.
        if (!this.enabled) {
            return;
        }

        this.enabled = enabled;
        this.tag = tagPrefix + "/" + clazz.getName();
    }

    public native void android_log_native(int logLevel, String tag, String msg);

    private void logWithCaller(int logLevel, String TAG, String msg) {
        if (!Log.stackTraceEnabled) {
            return;
        }

        Throwable t = new Throwable();
        StackTraceElement[] elements = t.getStackTrace();
        // Index 0 is this method and index 1 is the debug, info, warn or error method, so index 2
        // is the code that called the logger.
        String callingClass = elements[2].getFileName();
        int line = elements[2].getLineNumber();
        String text = "(" + callingClass + ":" + line + ") " + msg;
        android_log_native(logLevel, TAG, text);
    }

    public static void setTagPrefix(String prefix) {
        tagPrefix = prefix;
    }

    public void debug(String msg) {
        if (!this.enabled) {
            return;
        }

        android.util.Log.d(this.tag, msg);
        this.logWithCaller(2,this.tag, msg);
    }

    public void error(String msg) {
        if (!this.enabled) {
            return;
        }

        android.util.Log.e(this.tag, msg);
        this.logWithCaller(0,this.tag, msg);
    }

    public void info(String msg) {
        if (!this.enabled) {
            return;
        }

        android.util.Log.i(this.tag, msg);
        this.logWithCaller(1,this.tag, msg);
    }

    public void warn(String msg) {
        if (!this.enabled) {
            return;
        }

        android.util.Log.w(this.tag, msg);
        this.logWithCaller(3,this.tag, msg);
    }
}
