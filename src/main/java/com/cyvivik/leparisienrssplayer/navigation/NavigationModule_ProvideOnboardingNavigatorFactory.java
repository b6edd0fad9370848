/*
 * Dagger factory for the OnboardingActivityNavigator binding: get delegates to the static provider
 * method, which builds a new OnboardingActivityNavigatorImpl each time.
 */
package com.cyvivik.leparisienrssplayer.navigation;

import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigatorImpl;

import dagger.internal.Factory;

public final class NavigationModule_ProvideOnboardingNavigatorFactory implements Factory<OnboardingActivityNavigator> {
  @Override
  public OnboardingActivityNavigator get() {
    return provideOnboardingNavigator();
  }

  /**
   * Callable without a factory instance; returns the implementation typed as the interface.
   */
  public static OnboardingActivityNavigator provideOnboardingNavigator() {
    return new OnboardingActivityNavigatorImpl();
  }

  public static final class InstanceHolder {
  }
}
