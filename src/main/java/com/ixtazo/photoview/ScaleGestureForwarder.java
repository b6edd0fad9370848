/*
 * Turns NoMinSpanScaleGestureDetector callbacks into scale factors and focus movements. It passes
 * them to the owning CustomGestureDetector's listener, remembering the last focus point between
 * calls.
 */
package com.ixtazo.photoview;

import pdfviewer.view.gesture.NoMinSpanScaleGestureDetector;

class ScaleGestureForwarder implements NoMinSpanScaleGestureDetector.OnScaleGestureListener {

    public float lastFocusX;
    public float lastFocusY;
    public final CustomGestureDetector gestureDetector;

    public ScaleGestureForwarder(CustomGestureDetector gd) {
        gestureDetector = gd;
        lastFocusX = 0;
        lastFocusY = 0;
    }

    @Override
    public boolean onScale(NoMinSpanScaleGestureDetector detector) {
        float scale;
        if (detector.isInProgress()) {
            boolean scaleUp =
                    (detector.moving_up && detector.currentSpan < detector.spanForListener)
                            || (!detector.moving_up && detector.currentSpan > detector.spanForListener);
            // During a gesture the step is half the relative span change. For example, currentSpan
            // 120 against spanForListener 100 gives 1 ± 0.1, that is 1.1 or 0.9 depending on the
            // direction flags. A span at or below touchSlop gives scale 1.
            scale =
                    1
                            + (scaleUp ? 1 : -1)
                            * (Math.abs(1 - (detector.currentSpan / detector.spanForListener)) * 0.5f);
            if (detector.spanForListener <= detector.touchSlop) {
                scale = 1;
            }
        } else {
            final float mCurrSpan = detector.spanForListener;
            // Outside a gesture the plain span ratio is used, or 1 when the reference span is not
            // positive.
            scale = mCurrSpan > 0 ? detector.currentSpan / mCurrSpan : 1.0f;
        }

        // Returning false on a NaN or infinite scale reports nothing and leaves the focus
        // unchanged.
        if (Float.isNaN(scale) || Float.isInfinite(scale))
            return false;

        // A negative scale is not passed on and does not move the remembered focus, but the call
        // still returns true.
        if (scale >= 0) {
            gestureDetector.listener.onScale(scale,
                    detector.focusX, detector.focusY,
                    detector.focusX - lastFocusX,
                    detector.focusY - lastFocusY);

            lastFocusX = detector.focusX;
            lastFocusY = detector.focusY;
        }
        return true;
    }

    @Override
    public void onScaleBegin(NoMinSpanScaleGestureDetector detector) {
        // Starting from the current focus makes the first onScale report zero focus movement.
        lastFocusX = detector.focusX;
        lastFocusY = detector.focusY;
    }
}
