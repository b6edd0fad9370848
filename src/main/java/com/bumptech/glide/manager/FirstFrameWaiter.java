/*
 * Waits for the first drawn frame of any tracked activity. a(Activity) hooks an on-draw listener
 * onto each new activity's decor view, and the first draw hands a Runnable to Util.x. When that
 * Runnable runs, it calls h() on the HardwareConfigState instance, raises flag b, removes its
 * listener and empties set a, after which a(Activity) returns at once.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class FirstFrameWaiter implements FrameWaiter {
    /**
     * Written from the Runnable and read by a(Activity); volatile makes a write from any thread
     * visible to later reads.
     */
    public volatile boolean b;
    /**
     * Weak-keyed set, so holding an activity here doesn't keep it from being collected.
     */
    public final Set a = Collections.newSetFromMap(new WeakHashMap<>());

    public FirstFrameWaiter() {}

    public static void b(View view, ViewTreeObserver.OnDrawListener listener) {
        view.getViewTreeObserver().removeOnDrawListener(listener);
    }

    @Override
    public void a(Activity activity) {
        if (this.b) {
            return;
        }
        // add returns false for an activity already in the set, so each activity gets at most one
        // draw listener until the set is cleared.
        boolean wasInactive = this.a.add(activity);
        if (!wasInactive) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        final ViewTreeObserver.OnDrawListener drawListener =
                new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        // Captured here because inside the Runnable, this refers to the Runnable,
                        // not to the draw listener that has to be removed.
                        final ViewTreeObserver.OnDrawListener listener = this;
                        Util.x(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        HardwareConfigState.getInstance().h();

                                        FirstFrameWaiter.this.b = true;
                                        FirstFrameWaiter.b(decorView, listener);
                                        FirstFrameWaiter.this.a.clear();
                                    }
                                });
                    }
                };
        decorView.getViewTreeObserver().addOnDrawListener(drawListener);
    }
}
