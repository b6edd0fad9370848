/*
 * Creates HandleLPCommercialOffersUseCase objects for injection; get() calls newInstance(), so
 * every call builds a new use case with no arguments.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase;

import dagger.internal.Factory;

public final class HandleLPCommercialOffersUseCase_Factory implements Factory<HandleLPCommercialOffersUseCase> {
  @Override
  public HandleLPCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPCommercialOffersUseCase newInstance() {
    return new HandleLPCommercialOffersUseCase();
  }

  /**
   * Holds one shared factory, created when this nested class is first initialised.
   */
  public static final class InstanceHolder {
    public static final HandleLPCommercialOffersUseCase_Factory INSTANCE = new HandleLPCommercialOffersUseCase_Factory();
  }
}
