/*
 * Tracks fullscreen orientation state for an activity and switches an orientation listener built
 * on the application context on and off. The activity is held only weakly, so the controller does
 * not keep it alive. Requested and current orientation both start as landscape. The enable and
 * disable methods keep the listener and the autoRotateEnabled flag in step.
 */
package com.dailymotion.player.android.sdk.webview.fullscreen;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class FullscreenOrientationController {

    public final OrientationListener orientationListener;
    public final WeakReference activityRef;
    public boolean autoRotateEnabled;
    public FullscreenOrientation requestedOrientation;
    public FullscreenOrientation currentOrientation;

    public FullscreenOrientationController(FragmentActivity activity) {
        Context appContext = activity.getApplicationContext();
        this.orientationListener = new OrientationListener(this, appContext);
        this.activityRef = new WeakReference(activity);
        this.autoRotateEnabled = true;
        this.currentOrientation = FullscreenOrientation.LANDSCAPE;
        this.requestedOrientation = FullscreenOrientation.LANDSCAPE;
    }

    /**
     * The listener is enabled before the flag is set, and disableAutoRotate does the same steps
     * with the opposite values.
     */
    public final void enableAutoRotate() {
        this.orientationListener.enable();
        this.autoRotateEnabled = true;
    }

    public final void disableAutoRotate() {
        this.orientationListener.disable();
        this.autoRotateEnabled = false;
    }
}
