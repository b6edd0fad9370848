/*
 * Dagger factory that answers each get call with a new OnboardingActivityNavigatorImpl built by
 * its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation;

import dagger.internal.Factory;

public final class OnboardingActivityNavigatorImpl_Factory implements Factory<OnboardingActivityNavigatorImpl> {
  public static final class InstanceHolder {
  }

  @Override
  public OnboardingActivityNavigatorImpl get() {
    return new OnboardingActivityNavigatorImpl();
  }
}
