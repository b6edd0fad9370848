/*
 * Creates IsDeeplinkUrlUseCase objects, which take no constructor arguments; get() delegates to
 * newInstance and returns a new object on each call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class IsDeeplinkUrlUseCase_Factory implements Factory<IsDeeplinkUrlUseCase> {
  @Override
  public IsDeeplinkUrlUseCase get() {
    return newInstance();
  }

  public static IsDeeplinkUrlUseCase newInstance() {
    return new IsDeeplinkUrlUseCase();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded, which can be reused
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final IsDeeplinkUrlUseCase_Factory INSTANCE = new IsDeeplinkUrlUseCase_Factory();
  }
}
