/*
 * Builds HomeDetailVideoStorageImpl, which needs no dependencies, so get() just calls the
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.home;

import dagger.internal.Factory;

public final class HomeDetailVideoStorageImpl_Factory implements Factory<HomeDetailVideoStorageImpl> {
  @Override
  public HomeDetailVideoStorageImpl get() {
    return newInstance();
  }

  public static HomeDetailVideoStorageImpl newInstance() {
    return new HomeDetailVideoStorageImpl();
  }

  /**
   * The factory holds no state, so one shared INSTANCE can serve every request. The nested holder
   * defers creating it until first access.
   */
  public static final class InstanceHolder {
    public static final HomeDetailVideoStorageImpl_Factory INSTANCE = new HomeDetailVideoStorageImpl_Factory();
  }
}
