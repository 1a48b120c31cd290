/*
 * Timer task that polls two static flags set from elsewhere: an exit request ends the task and the
 * process, and a pending render refreshes the activity's view.
 */
package com.evsavo.fmm;

import java.util.Timer;
import java.util.TimerTask;

import ixtanix.logging.Log;

class EventTimer extends TimerTask {

    private static int exitRequested;
    private static int renderPending;

    private main activity;
    private final boolean paused = false;

    private final Timer timer;

    private final Log logger;

    public EventTimer(Timer timer, main activity) {
        this.activity = activity;
        this.timer = timer;
        logger = new Log(EventTimer.class);
        // The flags are static, so creating a new task clears requests made before it.
        exitRequested = 0;
        renderPending = 0;
    }

    public static void set_exit_requested (int value) { exitRequested = value; }
    public static void set_render_pending (int value) { renderPending = value; }

    @Override
    public void run() {
        if (activity == null) {
            return;
        }

        // Only the value 1 counts; any other value is ignored.
        if (exitRequested == 1) {
            timer.cancel();
            activity.finishAndRemoveTask();
            System.exit(0);
            return;
        }

        // renderPending is not cleared here, so the view is refreshed on every run until the value
        // changes.
        if (renderPending == 1) {
            activity.refreshView();
        }
    }
}
