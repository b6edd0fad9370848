/*
 * Injects MainActivity when its context becomes available, at most once per activity. The injected
 * flag is checked and set before the component, cast to MainActivity_GeneratedInjector, injects
 * the activity.
 */
package com.cyvivik.leparisienrssplayer.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final MainActivity activity;

    public Hilt_MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
        }
    }
}
