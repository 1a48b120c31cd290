/*
 * Process-wide holder of a Context and the main Activity, filled by the setters and read by the
 * other classes through getInstance. Both getters return null until their setter has run.
 */
package ixtanix.java_util;

import android.app.Activity;
import android.content.Context;

public class ApplicationContext {
    private Context context;
    private Activity main_activity;

    public static ApplicationContext getInstance() {
        return InstanceHolder.instance;
    }

    private ApplicationContext() {
    }

    public Context getApplicationContext() {
        return context;
    }

    public Activity getMainActivity() {
        return main_activity;
    }

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    public void setMainActivity(Activity main_activity) {
        this.main_activity = main_activity;
    }

    /**
     * The holder class is loaded on the first getInstance call. Class initialisation then creates
     * the single instance exactly once, even across threads.
     */
    private static abstract class InstanceHolder {
        private static final ApplicationContext instance = new ApplicationContext();
    }
}
