/*
 * Produces HandleLPEchosPartnersCommercialOffersUseCase objects through a no-argument constructor;
 * get and newInstance both build a new instance per call, so nothing is cached here.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HandleLPEchosPartnersCommercialOffersUseCase_Factory implements Factory<HandleLPEchosPartnersCommercialOffersUseCase> {
  @Override
  public HandleLPEchosPartnersCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPEchosPartnersCommercialOffersUseCase newInstance() {
    return new HandleLPEchosPartnersCommercialOffersUseCase();
  }

  // One stateless factory shared by all callers, built when this holder class is first initialised
  // by the JVM.
  public static final class InstanceHolder {
    public static final HandleLPEchosPartnersCommercialOffersUseCase_Factory INSTANCE = new HandleLPEchosPartnersCommercialOffersUseCase_Factory();
  }
}
