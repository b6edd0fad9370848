/*
 * Creates IsUrlHostLeParisienUseCase objects, which take no constructor arguments; get() delegates
 * to newInstance, returning a new object per call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class IsUrlHostLeParisienUseCase_Factory implements Factory<IsUrlHostLeParisienUseCase> {
  @Override
  public IsUrlHostLeParisienUseCase get() {
    return newInstance();
  }

  public static IsUrlHostLeParisienUseCase newInstance() {
    return new IsUrlHostLeParisienUseCase();
  }

  /**
   * The factory keeps no state, so this single instance, built when the holder class loads, can be
   * shared by every caller.
   */
  public static final class InstanceHolder {
    public static final IsUrlHostLeParisienUseCase_Factory INSTANCE = new IsUrlHostLeParisienUseCase_Factory();
  }
}
