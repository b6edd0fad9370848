/*
 * Creates HandleLPEchosPartnersCommercialOffersUseCase objects for injection; because its
 * constructor takes nothing, the factory keeps no providers and get() returns a new instance from
 * newInstance() on every call.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase;

import dagger.internal.Factory;

public final class HandleLPEchosPartnersCommercialOffersUseCase_Factory implements Factory<HandleLPEchosPartnersCommercialOffersUseCase> {
  @Override
  public HandleLPEchosPartnersCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPEchosPartnersCommercialOffersUseCase newInstance() {
    return new HandleLPEchosPartnersCommercialOffersUseCase();
  }

  /**
   * Shared factory instance, built when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    public static final HandleLPEchosPartnersCommercialOffersUseCase_Factory INSTANCE = new HandleLPEchosPartnersCommercialOffersUseCase_Factory();
  }
}
