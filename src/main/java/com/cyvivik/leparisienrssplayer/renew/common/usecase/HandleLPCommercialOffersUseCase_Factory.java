/*
 * Creates HandleLPCommercialOffersUseCase objects with no dependencies; each get call goes through
 * newInstance and yields a distinct instance.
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
public final class HandleLPCommercialOffersUseCase_Factory implements Factory<HandleLPCommercialOffersUseCase> {
  @Override
  public HandleLPCommercialOffersUseCase get() {
    return newInstance();
  }

  public static HandleLPCommercialOffersUseCase newInstance() {
    return new HandleLPCommercialOffersUseCase();
  }

  // Single shared factory instance, initialised on first access to the holder class; this is
  // possible because the factory keeps no fields.
  public static final class InstanceHolder {
    public static final HandleLPCommercialOffersUseCase_Factory INSTANCE = new HandleLPCommercialOffersUseCase_Factory();
  }
}
