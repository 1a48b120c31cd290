/*
 * Pulses a view by scaling it about its centre between full size and 90% and back. startPulse
 * starts the animation and schedules hideTask to call stopPulse one second later. The running flag
 * makes repeated starts or stops do nothing. The Handler is tied to the constructing thread's
 * looper.
 */
package com.evsavo.fmm;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public class ViewPulseAnimator {

    private final AnimationSet animationSet;
    private final View view;
    private final Handler handler;
    private boolean running;

    public ViewPulseAnimator(View view) {
        this.view = view;
        animationSet = new AnimationSet(true);
        Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);
        // Ten repeats in REVERSE mode give 11 runs of 100 ms, about 1100 ms, so the 1000 ms timer
        // clears the animation before the last run ends.
        animation.setRepeatCount(10);
        animation.setRepeatMode(Animation.REVERSE);
        animationSet.addAnimation(animation);
        animationSet.setInterpolator(new LinearInterpolator());
        this.handler = new Handler();
        running = false;
    }

    public void startPulse() {
        if (!running) {
            view.startAnimation(animationSet);
            running = true;
            handler.postDelayed(hideTask, 1000);
        }
    }

    private final Runnable hideTask = () -> stopPulse();

    public void stopPulse() {
        if (running) {
            view.clearAnimation();
            running = false;
            // Cancelling the pending timer keeps it from cutting short a pulse restarted after a
            // manual stop.
            handler.removeCallbacks(hideTask);
        }
    }
}
