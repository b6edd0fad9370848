/*
 * Creates RemoveSharpFromCardIdUseCase objects, which take no constructor arguments; get() and
 * newInstance both yield a new object on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class RemoveSharpFromCardIdUseCase_Factory implements Factory<RemoveSharpFromCardIdUseCase> {
  @Override
  public RemoveSharpFromCardIdUseCase get() {
    return newInstance();
  }

  public static RemoveSharpFromCardIdUseCase newInstance() {
    return new RemoveSharpFromCardIdUseCase();
  }

  /**
   * Shared factory instance, created lazily when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final RemoveSharpFromCardIdUseCase_Factory INSTANCE = new RemoveSharpFromCardIdUseCase_Factory();
  }
}
