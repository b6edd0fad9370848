package com.cyvivik.leparisienrssplayer.homedetailvideo;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HomeDetailVideoActivity$1 implements OnContextAvailableListener {
    public final HomeDetailVideoActivity activity;

    public Hilt_HomeDetailVideoActivity$1(HomeDetailVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        if (!this.activity.injected) {
            // The flag is set before inject, so the activity is injected at most once even if the
            // callback fires again.
            this.activity.injected = true;
            ((HomeDetailVideoActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
        }
    }
}
