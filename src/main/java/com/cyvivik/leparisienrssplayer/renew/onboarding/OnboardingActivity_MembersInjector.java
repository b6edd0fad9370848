/*
 * Assigns a navigator to OnboardingActivity's onboardingActivityNavigator field. The constructor
 * keeps a Provider, and each injectMembers call fetches a fresh value from it, so the instance
 * received depends on how that provider is scoped.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding;

import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OnboardingActivity's own injected member; AbstractParentActivity_MembersInjector fills the
 * base's.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingActivityNavigator> onboardingActivityNavigatorProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingActivityNavigator> onboardingActivityNavigatorProvider) {
    this.onboardingActivityNavigatorProvider = onboardingActivityNavigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Plain field assignment, so the field must be visible to this package, and each call replaces
    // any value set earlier.
    instance.onboardingActivityNavigator = onboardingActivityNavigatorProvider.get();
  }
}
