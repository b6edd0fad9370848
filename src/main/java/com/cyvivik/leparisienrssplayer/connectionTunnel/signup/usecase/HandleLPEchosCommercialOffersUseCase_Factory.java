/*
 * Creates HandleLPEchosCommercialOffersUseCase objects for injection; the use case takes no
 * dependencies, so get() simply calls newInstance(), which builds a new one each time.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase;

import dagger.internal.Factory;

public final class HandleLPEchosCommercialOffersUseCase_Factory implements Factory<HandleLPEchosCommercialOffersUseCase> {
  @Override
  public HandleLPEchosCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPEchosCommercialOffersUseCase newInstance() {
    return new HandleLPEchosCommercialOffersUseCase();
  }

  /**
   * One shared factory instance, initialised when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final HandleLPEchosCommercialOffersUseCase_Factory INSTANCE = new HandleLPEchosCommercialOffersUseCase_Factory();
  }
}
