/*
 * Turns touches on a view into four callbacks (single tap, double tap, long press and fling), each
 * given a MotionEvent. attachTo must run before any gesture is reported, because it creates the
 * detector and routes the view's touch events into it.
 */
package app.clicks;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TouchGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Null until attachTo runs; a second call replaces it with a new detector.
     */
    public GestureDetector gestureDetector;
    public final Context context;
    public final Function1 singleTapListener;
    public final Function1 doubleTapListener;
    public final Function1 longPressListener;
    public final Function1 flingListener;

    public TouchGestureListener(Context context, Function1 singleTapListener, Function1 doubleTapListener,
            Function1 longPressListener, Function1 flingListener) {
        this.context = context;
        this.singleTapListener = singleTapListener;
        this.doubleTapListener = doubleTapListener;
        this.longPressListener = longPressListener;
        this.flingListener = flingListener;
    }

    public final void attachTo(View view) {
        // Because this object also implements OnDoubleTapListener, the detector uses it for double
        // taps as well.
        gestureDetector = new GestureDetector(context, this);
        // Touch events on the view are routed through the gesture detector
        view.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        doubleTapListener.invoke(e);
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning false leaves the down event unconsumed here, so the view's own touch handling
        // also receives it.
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only the gesture's starting event reaches the listener; the end event and both
        // velocities are dropped.
        flingListener.invoke(e1);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        longPressListener.invoke(e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // The detector calls this only after the double-tap timeout passes with no second tap, so
        // a double tap does not also fire the single-tap listener.
        singleTapListener.invoke(e);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
