/*
 * Assembles GetSectionAndUpdateDistrictHomeUseCase from a GetSectionHomeUseCase, a
 * PreferenceManager and a Moshi instance. get() calls the three public providers in that order and
 * passes the results to newInstance(), which forwards them unchanged to the constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSectionAndUpdateDistrictHomeUseCase_Factory implements Factory<GetSectionAndUpdateDistrictHomeUseCase> {
  public Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetSectionAndUpdateDistrictHomeUseCase get() {
    // The argument order has to match newInstance()'s parameters; the three types differ, so a
    // swap would fail to compile rather than misroute a value.
    return newInstance(getSectionHomeUseCaseProvider.get(), preferenceManagerProvider.get(), moshiProvider.get());
  }

  public static GetSectionAndUpdateDistrictHomeUseCase newInstance(
      GetSectionHomeUseCase getSectionHomeUseCase, PreferenceManager preferenceManager,
      Moshi moshi) {
    return new GetSectionAndUpdateDistrictHomeUseCase(getSectionHomeUseCase, preferenceManager, moshi);
  }
}
