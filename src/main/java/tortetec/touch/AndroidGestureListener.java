/*
 * Turns a view's touches into native gesture calls, with positions multiplied by scale. onTouch
 * reports each raw down and up as a tap begin and a tap end, then feeds the event to a
 * GestureDetector. The detector calls back the listener methods here for taps, double taps, long
 * presses, scrolls and flings. The scrolling flag is set by scrolls and cleared by flings and by a
 * finger lift.
 */
package tortetec.touch;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ixtanix.logging.Log;

public class AndroidGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Listens to the touches on view; the detector also reports double taps, as this is an
     * OnDoubleTapListener.
     */
    public AndroidGestureListener(final View view, final float scale) {
        this.log = new Log(AndroidGestureListener.class);
        this.scale = scale;
        this.gestureDetector = new GestureDetector(view.getContext(), this);
        // Replacing the view's touch listener sends every event through onTouch, the only place
        // the detector is fed.
        view.setOnTouchListener(this);
    }

    private native void OnDoubleTap(float x, float y);

    private native void OnDrag(float x, float y, float dx, float dy, boolean isFlick);

    private native void OnFling(float x, float y, boolean isDist);

    private native void OnLongPress(float x, float y);

    private native void OnTap(float x, float y);

    private native void OnTapBegin(float x, float y);

    private native void OnTapEnd(float x, float y);

    /**
     * Scales positions only, for example 200 with scale 0.5 gives 100; the deltas passed to OnDrag
     * stay unscaled.
     */
    private float scaled(final float f) {
        return f * this.scale;
    }

    // OnDoubleTapListener

    @Override
    public boolean onDoubleTap(final MotionEvent e) {
        // The first tap's onSingleTapUp has already sent OnTap, so a double tap reaches native
        // code as a tap followed by this call.
        this.OnDoubleTap(this.scaled(e.getAxisValue(MotionEvent.AXIS_X)), this.scaled(e.getAxisValue(MotionEvent.AXIS_Y)));
        this.log.debug("onDoubleTap: ");
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(final MotionEvent motionevent) {
        this.log.debug("onDoubleTapEvent: ");
        return true;
    }

    // OnGestureListener

    @Override
    public boolean onDown(final MotionEvent motionevent) {
        this.log.debug("onDown: " + this.scaled(motionevent.getAxisValue(MotionEvent.AXIS_X)) + " " + this.scaled(motionevent.getAxisValue(MotionEvent.AXIS_Y)));
        return true;
    }

    @Override
    public boolean onFling(final MotionEvent motionevent, final MotionEvent motionevent1, final float dx, final float dy) {
        // Here dx and dy are the detector's velocities, passed negated and unscaled with isFlick
        // true, and onTouch has already sent a tap end for this same lift.
        this.OnDrag(this.scaled(motionevent1.getX()), this.scaled(motionevent1.getY()), -dx, -dy, true);
        this.scrolling = false;
        this.OnTapEnd(this.scaled(motionevent1.getX()), this.scaled(motionevent1.getY()));
        return false;
    }

    @Override
    public void onLongPress(final MotionEvent e) {
        this.OnLongPress(this.scaled(e.getAxisValue(MotionEvent.AXIS_X)), this.scaled(e.getAxisValue(MotionEvent.AXIS_Y)));
        this.log.debug("onLongPress: ");
    }

    @Override
    public boolean onScroll(final MotionEvent motionevent, final MotionEvent motionevent1, final float distanceX, final float distanceY) {
        // The distances are the previous position minus the current one, passed unnegated and
        // unscaled with isFlick false.
        this.OnDrag(this.scaled(motionevent1.getX()), this.scaled(motionevent1.getY()), distanceX, distanceY, false);
        this.scrolling = true;
        return true;
    }

    @Override
    public void onShowPress(final MotionEvent motionevent) {
        this.log.debug("onShowPress: ");
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent motionevent) {
        this.log.debug("onSingleTapConfirmed: ");
        return true;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        this.log.debug("onSingleTapUp: ");
        this.OnTap(this.scaled(e.getAxisValue(MotionEvent.AXIS_X)), this.scaled(e.getAxisValue(MotionEvent.AXIS_Y)));
        return true;
    }

    // OnTouchListener
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        this.log.debug("Input: " + event.getAction());
        final float mx = this.scaled(event.getX());
        final float my = this.scaled(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.OnTapBegin(mx, my);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.scrolling) {
                this.scrolling = false;
            }
            // The tap end goes out before the detector sees this event, so it comes before any
            // onFling or onSingleTapUp from the same lift.
            this.OnTapEnd(mx, my);
        }
        // The detector's result is returned, and onDown returns true, so the view keeps receiving
        // the rest of the gesture.
        return this.gestureDetector.onTouchEvent(event);
    }

    private final GestureDetector gestureDetector;
    private Log log;
    private float scale;
    private boolean scrolling;
}
