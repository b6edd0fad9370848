/*
 * Turns a stream of MotionEvents into scale callbacks. onTouchEvent works out a focal point and a
 * span for each event, calls onScaleBegin once the span has moved more than mSpanSlop from its
 * initial value, reports each ACTION_MOVE through onScale, and calls onScaleEnd on up, cancel or a
 * pointer change. Besides multi-finger pinches it supports a quick scale, armed by a double tap
 * that the inner GestureDetector sees, and a stylus scale while the stylus primary button is held.
 * Both of these anchor the focus at a fixed point and measure only vertical distance. mScaleMode
 * records which kind is active and is shared between onTouchEvent and the double-tap callback.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.gesture;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class NoMinSpanScaleGestureDetector {
 
    public final Context mContext;
    public final OnScaleGestureListener mListener;
    public final Handler mHandler;

    public boolean mQuickScaleEnabled;
    public boolean mStylusScaleEnabled;

    /**
     * Twice the scaled touch slop. The span must move this far from mInitialSpan before a scale
     * begins, and it is also the minimum span for quick and stylus scale.
     */
    public int mSpanSlop;

    /**
     * Fixed focal point for quick and stylus scale, taken from the double tap or from the first
     * event with the stylus button down.
     */
    public float mAnchorX;
    public float mAnchorY;
    public float mCurrSpanX;
    public float mCurrSpanY;
    public float mPrevSpanX;
    public float mPrevSpanY;
    public float mFocusX;
    public float mFocusY;
    public float mCurrSpan;
    public float mPrevSpan;
    /**
     * Span at the last pointer-configuration change; the threshold for beginning a scale is
     * measured from here.
     */
    public float mInitialSpan;
    public GestureDetector mGestureDetector;
    public boolean mInProgress;
    public long mCurrTime;
    public long mPrevTime;

    /**
     * True when the current event lies above the anchor. getScaleFactor uses it so that moving the
     * finger downward scales up on either side of the anchor.
     */
    public boolean mQuickScaleSwipeUp;
    /**
     * 0 means a plain pinch, 1 a quick scale after a double tap, 2 a stylus-button scale.
     */
    public int mScaleMode = 0;

    public NoMinSpanScaleGestureDetector(Context context, OnScaleGestureListener listener) {
        this(context, listener, null);
    }

    public NoMinSpanScaleGestureDetector(Context context, OnScaleGestureListener listener, Handler handler) {
        mContext = context;
        mListener = listener;
        // always has min span = 0
        mSpanSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        mHandler = handler;

        // Quick scale is switched on here only for apps targeting above JELLY_BEAN_MR2, and stylus
        // scale only above LOLLIPOP_MR1; otherwise they stay off until the setters are called.
        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setQuickScaleEnabled(true);
        }

        if (targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            setStylusScaleEnabled(true);
        }
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    /**
     * Return the scaling factor from the previous scale event to the current
     * event. Outside of a quick scale this is the current span divided by the
     * previous span.
     *
     * @return The current scaling factor.
     */
    public float getScaleFactor() {
        if (isQuickScaleActive()) {
            final boolean scaleUp =
                    (mQuickScaleSwipeUp && mCurrSpan < mPrevSpan) ||
                            (!mQuickScaleSwipeUp && mCurrSpan > mPrevSpan);
            // Half the relative change. For example, curr 150 and prev 100 give |1 - 1.5| * 0.5 =
            // 0.25, so the factor is 1.25 or 0.75 depending on direction.
            float spanDiff = Math.abs(1.0f - (mCurrSpan / mPrevSpan)) * 0.5f;
            // Near the anchor the factor is held at 1, and the division above is discarded, so a
            // tiny or zero previous span never produces a factor.
            if (mPrevSpan <= mSpanSlop) {
                return 1.0f;
            }

            return scaleUp ? (1.0f + spanDiff) : (1.0f - spanDiff);
        }

        // For example, spans of 300 over 200 give 1.5; a zero previous span yields 1 instead of
        // dividing.
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1.0f;
    }

    /**
     * Return whether a quick scale or stylus scale gesture is active.
     */
    public final boolean isQuickScaleActive() {
        return mScaleMode != 0;
    }

    /**
     * Return whether the listener has begun a scale and a scale motion is
     * in progress.
     *
     * @return true if a scale is in progress, false otherwise.
     */
    public boolean isInProgress() {
        return mInProgress;
    }

    public boolean onTouchEvent(MotionEvent event) {
        mCurrTime = event.getEventTime();
        final int action = event.getActionMasked();
        // The double-tap detector must see every event so that onDoubleTap can set quick-scale
        // mode before the focus is chosen below.
        if (mQuickScaleEnabled) {
            mGestureDetector.onTouchEvent(event);
        }

        final int count = event.getPointerCount();
        final boolean isStylusButtonDown = (event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;
        // Releasing the stylus button ends a stylus scale exactly as ACTION_UP would.
        final boolean anchoredScaleCancelled =
                mScaleMode == 2 /* SCALE_MODE_STYLUS */ && !isStylusButtonDown;
        final boolean streamComplete = action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL || anchoredScaleCancelled;

        if (action == MotionEvent.ACTION_DOWN || streamComplete) {
            // Reset any scale in progress with the listener.
            // If it's an ACTION_DOWN we're beginning a new event stream.
            if (mInProgress) {
                mListener.onScaleEnd(this);
                mInProgress = false;
                mInitialSpan = 0;
                mScaleMode = 0;
            } else if (isQuickScaleActive() && streamComplete) {
                mInProgress = false;
                mInitialSpan = 0;
                mScaleMode = 0;
            }

            // Up and cancel events stop here and skip the focus and span work.
            if (streamComplete) {
                return true;
            }
        }

        if (!mInProgress && mStylusScaleEnabled && !isQuickScaleActive()
                && !streamComplete && isStylusButtonDown) {
            // Start of a button scale gesture
            mAnchorX = event.getX();
            mAnchorY = event.getY();
            mScaleMode = 2 /* SCALE_MODE_STYLUS */;
            mInitialSpan = 0;
        }

        // Any change in which pointers are down resets both spans to the current span, so the next
        // factor starts at 1 instead of jumping.
        final boolean configChange = action == MotionEvent.ACTION_DOWN
                || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_POINTER_DOWN
                || anchoredScaleCancelled;

        final boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;
        // On ACTION_POINTER_UP the lifting pointer is still in the event. It is skipped and the
        // divisor is reduced by one, so three pointers with one lifting average over the other
        // two.
        final int skipIndex = pointerUp ? event.getActionIndex() : -1;
        final int div = pointerUp ? count - 1 : count;

        // Determine focal point
        final float focusX;
        final float focusY;
        if (isQuickScaleActive()) {
            focusX = mAnchorX;
            focusY = mAnchorY;
            mQuickScaleSwipeUp = event.getY() < focusY;
        } else {
            float sumX = 0, sumY = 0;
            for (int i = 0; i < count; i++) {
                if (skipIndex == i) continue;
                sumX += event.getX(i);
                sumY += event.getY(i);
            }
            focusX = sumX / div;
            focusY = sumY / div;
        }

        // Determine average deviation from focal point
        float devSumX = 0, devSumY = 0;
        // Span is twice the mean absolute deviation from the focus. Fingers at x=100 and x=300
        // give focus 200, devX 100 and spanX 200.
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            devSumX += Math.abs(event.getX(i) - focusX);
            devSumY += Math.abs(event.getY(i) - focusY);
        }
        final float devX = devSumX / div;
        final float devY = devSumY / div;
        final float spanX = devX * 2;
        final float spanY = devY * 2;
        final float span;

        // Quick and stylus scale use only the vertical span from the anchor; pinches use the
        // diagonal of spanX and spanY.
        if (isQuickScaleActive()) {
            span = spanY;
        } else {
            span = (float) Math.hypot(spanX, spanY);
        }

        final boolean wasInProgress = mInProgress;
        mFocusX = focusX;
        mFocusY = focusY;

        // A pinch in progress is ended on a pointer change. Because wasInProgress stays true, the
        // check below can begin it again in the same call with the new pointers.
        if (!isQuickScaleActive() && mInProgress && configChange) {
            mListener.onScaleEnd(this);
            mInProgress = false;
            mInitialSpan = span;
        }

        if (configChange) {
            mCurrSpanX = mPrevSpanX = spanX;
            mCurrSpanY = mPrevSpanY = spanY;
            mCurrSpan = mPrevSpan = span;
            mInitialSpan = mPrevSpan;
        }

        final int min = isQuickScaleActive() ? mSpanSlop : 0;
        // Begins when no scale is running, the span reaches min, and either a scale was just
        // restarted or the span has moved more than mSpanSlop from mInitialSpan. Because min is 0
        // for pinches, any span qualifies there.
        final boolean config = !mInProgress && span >= min &&
                (wasInProgress || Math.abs(span - mInitialSpan) > mSpanSlop);
        if (config) {
            mCurrSpanX = spanX;
            mPrevSpanX = mCurrSpanX;
            mCurrSpanY = spanY;
            mPrevSpanY = mCurrSpanY;
            mCurrSpan = span;
            mPrevSpan = mCurrSpan;
            mPrevTime = mCurrTime;
            // The listener can refuse the scale by returning false; mInProgress then stays false.
            mInProgress = mListener.onScaleBegin(this);
        }

        // Handle motion; focal point and span/scale factor are changing.
        if (action == MotionEvent.ACTION_MOVE) {
            mCurrSpanX = spanX;
            mCurrSpanY = spanY;
            mCurrSpan = span;

            boolean updatePrev = true;

            if (mInProgress) {
                // When onScale returns false the previous span is kept, so the factor keeps
                // growing across moves until the listener accepts one.
                updatePrev = mListener.onScale(this);
            }

            if (updatePrev) {
                mPrevSpanX = mCurrSpanX;
                mPrevSpanY = mCurrSpanY;
                mPrevSpan = mCurrSpan;
                mPrevTime = mCurrTime;
            }
        }
        return true;
    }


    public void setQuickScaleEnabled(boolean scales) {
        mQuickScaleEnabled = scales;
        // The inner detector is created once and kept; disabling only stops onTouchEvent from
        // feeding it.
        if (mQuickScaleEnabled && mGestureDetector == null) {
            GestureDetector.SimpleOnGestureListener gestureListener =
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // Double tap: start watching for a swipe
                            mAnchorX = e.getX();
                            mAnchorY = e.getY();
                            mScaleMode = 1 /* SCALE_MODE_QUICK */;
                            return true;
                        }
                    };
            mGestureDetector = new GestureDetector(mContext, gestureListener, mHandler);
        }
    }

    public void setStylusScaleEnabled(boolean scales) {
        mStylusScaleEnabled = scales;
    }

    public interface OnScaleGestureListener {
        boolean onScale(NoMinSpanScaleGestureDetector detector);

        boolean onScaleBegin(NoMinSpanScaleGestureDetector detector);

        void onScaleEnd(NoMinSpanScaleGestureDetector detector);
    }

    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {

        @Override
        public boolean onScale(NoMinSpanScaleGestureDetector detector) {
            // Returning false keeps the previous span, so the factor accumulates from the start of
            // the scale.
            return false;
        }

        @Override
        public boolean onScaleBegin(NoMinSpanScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(NoMinSpanScaleGestureDetector detector) {
            // Intentionally empty
        }
    }
}
