/*
 * A view pager whose touch handling can be switched off. While touchEventsEnabled is false, both
 * the intercept and the touch callback return false without calling the superclass, so the pager
 * neither intercepts nor handles gestures. An IllegalStateException thrown by the superclass
 * during either callback is logged as an unexpected error and also answered with false instead of
 * propagating.
 */
package com.ixtazo.minolix_sdk.internal.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.minolix.sdk.logging.MinolixLogParams;
import com.minolix.sdk.logging.MinolixLogger;

public class TouchDisableableViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves like a plain ViewPager until setTouchEventsEnabled(false)
     * is called.
     */
    public boolean touchEventsEnabled = true;

    public TouchDisableableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (touchEventsEnabled) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (IllegalStateException e) {
            // After logging, control falls through to return false, so the event is reported as
            // not handled.
            MinolixLogger.genericLogger.warnException("TouchDisableableViewPager.onInterceptTouchEvent IllegalStateException", new MinolixLogParams().withUnexpectedError(), e);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (touchEventsEnabled) {
            return super.onTouchEvent(event);
            }
        } catch (IllegalStateException e) {
            MinolixLogger.genericLogger.warnException("TouchDisableableViewPager.onTouchEvent IllegalStateException", new MinolixLogParams().withUnexpectedError(), e);
        }
        return false;
    }

    public void setTouchEventsEnabled(boolean aTouchEventsEnabled) {
        touchEventsEnabled = aTouchEventsEnabled;
    }
}
