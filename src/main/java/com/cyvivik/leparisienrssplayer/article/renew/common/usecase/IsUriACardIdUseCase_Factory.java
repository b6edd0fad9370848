/*
 * Creates IsUriACardIdUseCase objects, which need no dependencies; get() delegates to newInstance,
 * so each call returns a new object.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class IsUriACardIdUseCase_Factory implements Factory<IsUriACardIdUseCase> {
  @Override
  public IsUriACardIdUseCase get() {
    return newInstance();
  }

  public static IsUriACardIdUseCase newInstance() {
    return new IsUriACardIdUseCase();
  }

  /**
   * One shared factory instance, initialized on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final IsUriACardIdUseCase_Factory INSTANCE = new IsUriACardIdUseCase_Factory();
  }
}
