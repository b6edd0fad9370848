/*
 * Listener that injects the splash activity's dependencies through its generated component once
 * the activity's context becomes available.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivityV2$1  implements OnContextAvailableListener {
    public final SplashActivityV2 activity;

    public Hilt_SplashActivityV2$1(SplashActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag lives on the activity, so a repeat callback skips injection instead of
        // running it twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((SplashActivityV2_GeneratedInjector) this.activity.generatedComponent()).injectActivity(this.activity);
        }
    }
}
