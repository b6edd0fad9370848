/*
 * Supplies GetVideoOnboardingDisplayTipCountUseCase objects for Dagger; with no constructor
 * arguments, get() and newInstance both just create a fresh use case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVideoOnboardingDisplayTipCountUseCase_Factory implements Factory<GetVideoOnboardingDisplayTipCountUseCase> {
  @Override
  public GetVideoOnboardingDisplayTipCountUseCase get() {
    return newInstance();
  }

  public static GetVideoOnboardingDisplayTipCountUseCase newInstance() {
    return new GetVideoOnboardingDisplayTipCountUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created by Java the first time InstanceHolder is touched; the factory
     * has no fields, so one copy serves every caller.
     */
    public static final GetVideoOnboardingDisplayTipCountUseCase_Factory INSTANCE = new GetVideoOnboardingDisplayTipCountUseCase_Factory();
  }
}
