/*
 * Dagger factory that answers each get call with a new SplashActivityNavigatorImpl built by its
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.navigation.splashNavigation;

import dagger.internal.Factory;

public final class SplashActivityNavigatorImpl_Factory implements Factory<SplashActivityNavigatorImpl> {
  public static final class InstanceHolder {
  }

  @Override
  public SplashActivityNavigatorImpl get() {
    return new SplashActivityNavigatorImpl();
  }
}
