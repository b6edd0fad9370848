/*
 * Dagger factory for GetSectionAndUpdateDistrictHomeUseCase, which wraps a GetSectionHomeUseCase
 * together with the PreferenceManager and a Moshi instance. get() resolves the three providers in
 * constructor order and passes the results to newInstance.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSectionAndUpdateDistrictHomeUseCase_Factory implements Factory<GetSectionAndUpdateDistrictHomeUseCase> {
  /**
   * GetSectionHomeUseCase is itself constructed from a page repository, two mappers and an
   * article-storing use case (see its factory). Resolving this provider can therefore build all of
   * those first.
   */
  private final Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<Moshi> moshiProvider;

  public GetSectionAndUpdateDistrictHomeUseCase_Factory(Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Moshi> moshiProvider) {
    this.getSectionHomeUseCaseProvider = getSectionHomeUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetSectionAndUpdateDistrictHomeUseCase get() {
    // The order matters only for newInstance's parameter list.
    return newInstance(getSectionHomeUseCaseProvider.get(), preferenceManagerProvider.get(), moshiProvider.get());
  }

  public static GetSectionAndUpdateDistrictHomeUseCase_Factory create(Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Moshi> moshiProvider) {
    return new GetSectionAndUpdateDistrictHomeUseCase_Factory(getSectionHomeUseCaseProvider, preferenceManagerProvider, moshiProvider);
  }

  public static GetSectionAndUpdateDistrictHomeUseCase newInstance(GetSectionHomeUseCase getSectionHomeUseCase, PreferenceManager preferenceManager, Moshi moshi) {
    return new GetSectionAndUpdateDistrictHomeUseCase(getSectionHomeUseCase, preferenceManager, moshi);
  }
}
