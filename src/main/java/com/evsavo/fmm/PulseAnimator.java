/*
 * Plays a short shrink-and-restore pulse on a view and stops it after one second. start builds
 * nothing new: it replays the AnimationSet made in the constructor and posts stop on a Handler,
 * and stop clears the animation and removes that pending callback. The animating flag makes
 * repeated start or stop calls do nothing until the state changes.
 */
package com.evsavo.fmm;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public class PulseAnimator {

    private final View view;
    private final AnimationSet animationSet;
    private final Handler handler;
    private final Runnable stopRunnable = this::stop;
    private boolean animating;

    public PulseAnimator(View view) {
        this.view = view;
        animationSet = new AnimationSet(true);

        float startScale = 1.0f;
        float endScale = 0.9f;
        int pivotXType = Animation.RELATIVE_TO_SELF;
        float pivotXValue = 0.5f;
        int pivotYType = Animation.RELATIVE_TO_SELF;
        float pivotYValue = 0.5f;

        // The view scales from full size to 90% about its centre; each pass takes 100 ms, and with
        // REVERSE mode and 10 repeats it alternates between shrinking and growing.
        Animation scaleDown = new ScaleAnimation(
                startScale, endScale, startScale, endScale,
                pivotXType, pivotXValue, pivotYType, pivotYValue
        );
        scaleDown.setDuration(100);
        scaleDown.setRepeatCount(10);
        scaleDown.setRepeatMode(Animation.REVERSE);

        animationSet.addAnimation(scaleDown);

        Interpolator linearInterpolator = new LinearInterpolator();
        animationSet.setInterpolator(linearInterpolator);

        // The no-argument Handler binds to the Looper of the constructing thread, so the animator
        // must be created on a thread that has one, normally the UI thread.
        handler = new Handler();

        animating = false;
    }

    public void start() {
        if (!animating) {
            view.startAnimation(animationSet);
            animating = true;
            handler.postDelayed(stopRunnable, 1000);
        }
    }

    public void stop() {
        if (animating) {
            view.clearAnimation();
            animating = false;
            // Removing the callback means a manual stop does not leave the delayed stop pending,
            // where it could end a later pulse early.
            handler.removeCallbacks(stopRunnable);
        }
    }
}
