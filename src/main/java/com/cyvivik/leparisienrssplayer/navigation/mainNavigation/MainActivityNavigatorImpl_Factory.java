/*
 * Dagger factory that answers each get call with a new MainActivityNavigatorImpl built by its
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.navigation.mainNavigation;

import dagger.internal.Factory;

public final class MainActivityNavigatorImpl_Factory implements Factory<MainActivityNavigatorImpl> {
  public static final class InstanceHolder {
  }

  @Override
  public MainActivityNavigatorImpl get() {
    return new MainActivityNavigatorImpl();
  }
}
