/*
 * Creates RedirectUserToPurchaseUseCase through its no-argument constructor, returning a new
 * instance on every call to get. InstanceHolder keeps one shared factory, since the factory holds
 * no state.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import dagger.internal.Factory;

public final class RedirectUserToPurchaseUseCase_Factory implements Factory<RedirectUserToPurchaseUseCase> {
  @Override
  public RedirectUserToPurchaseUseCase get() {
    return newInstance();
  }

  public static RedirectUserToPurchaseUseCase newInstance() {
    return new RedirectUserToPurchaseUseCase();
  }

  public static final class InstanceHolder {
    public static final RedirectUserToPurchaseUseCase_Factory INSTANCE = new RedirectUserToPurchaseUseCase_Factory();
  }
}
