/*
 * Context-available listener that injects an OnboardingActivity once: the first onContextAvailable
 * call sets the activity's injected flag and asks its component, cast to
 * OnboardingActivity_GeneratedInjector, to inject it, and later calls do nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
    public final OnboardingActivity onboardingActivity;

    public Hilt_OnboardingActivity$1(OnboardingActivity onboardingActivity) {
        this.onboardingActivity = onboardingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        OnboardingActivity onboardingActivity = this.onboardingActivity;
        // The flag is set before injecting, so a repeated callback cannot inject the activity
        // twice.
        if (!onboardingActivity.injected) {
            onboardingActivity.injected = true;
            ((OnboardingActivity_GeneratedInjector) onboardingActivity.generatedComponent()).injectOnboardingActivity(onboardingActivity);
        }
    }
}
