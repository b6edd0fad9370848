/*
 * Produces HandleLPEchosCommercialOffersUseCase objects, which need no constructor arguments; get
 * delegates to newInstance, so each call returns a fresh object.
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
public final class HandleLPEchosCommercialOffersUseCase_Factory implements Factory<HandleLPEchosCommercialOffersUseCase> {
  @Override
  public HandleLPEchosCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPEchosCommercialOffersUseCase newInstance() {
    return new HandleLPEchosCommercialOffersUseCase();
  }

  // Lazily created, process-wide factory instance; sharing it is possible because the factory
  // holds no per-use state.
  public static final class InstanceHolder {
    public static final HandleLPEchosCommercialOffersUseCase_Factory INSTANCE = new HandleLPEchosCommercialOffersUseCase_Factory();
  }
}
