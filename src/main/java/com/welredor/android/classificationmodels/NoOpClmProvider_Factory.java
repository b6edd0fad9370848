/*
 * Dagger factory for NoOpClmProvider that builds each instance through its no-argument constructor
 * and shares one factory object.
 */
package com.welredor.android.classificationmodels;

import dagger.internal.Factory;

public final class NoOpClmProvider_Factory implements Factory<NoOpClmProvider> {
  @Override
  public final NoOpClmProvider get() {
    return new NoOpClmProvider();
  }

  /**
   * Hands out the holder's single instance; the nested class is loaded only on first use.
   */
  public static NoOpClmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NoOpClmProvider_Factory INSTANCE = new NoOpClmProvider_Factory();
  }
}
