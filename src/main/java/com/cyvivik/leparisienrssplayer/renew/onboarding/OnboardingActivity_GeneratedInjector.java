/*
 * Component-side entry point that performs member injection on a given OnboardingActivity.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
