/*
 * Dagger factory for SaveHomeDetailVideoListUseCase, built from a HomeDetailVideoRepository. The
 * same use case is a dependency of FindAndSaveHomeDetailVideoListFromLocalUseCase and
 * SaveSectionHomeUseCase, whose factories ask for it through their own providers.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveHomeDetailVideoListUseCase_Factory implements Factory<SaveHomeDetailVideoListUseCase> {
  private final Provider<HomeDetailVideoRepository> homeDetailVideoRepositoryProvider;

  public SaveHomeDetailVideoListUseCase_Factory(Provider<HomeDetailVideoRepository> homeDetailVideoRepositoryProvider) {
    this.homeDetailVideoRepositoryProvider = homeDetailVideoRepositoryProvider;
  }

  @Override
  public SaveHomeDetailVideoListUseCase get() {
    // The repository is taken from its provider at every get(), not held by the factory itself.
    return newInstance(homeDetailVideoRepositoryProvider.get());
  }

  public static SaveHomeDetailVideoListUseCase_Factory create(Provider<HomeDetailVideoRepository> homeDetailVideoRepositoryProvider) {
    return new SaveHomeDetailVideoListUseCase_Factory(homeDetailVideoRepositoryProvider);
  }

  public static SaveHomeDetailVideoListUseCase newInstance(HomeDetailVideoRepository homeDetailVideoRepository) {
    return new SaveHomeDetailVideoListUseCase(homeDetailVideoRepository);
  }
}
