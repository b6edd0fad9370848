/*
 * Builds FindAndSaveHomeDetailVideoListFromLocalUseCase for Dagger from a single dependency, a
 * SaveHomeDetailVideoListUseCase. get() asks the stored provider for that dependency and hands it
 * to newInstance, which calls the use case's constructor. create() only wraps a provider in a new
 * factory.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory implements Factory<FindAndSaveHomeDetailVideoListFromLocalUseCase> {
  private final Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider;

  public FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory(Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider) {
    this.saveHomeDetailVideoListUseCaseProvider = saveHomeDetailVideoListUseCaseProvider;
  }

  @Override
  public FindAndSaveHomeDetailVideoListFromLocalUseCase get() {
    // The provider is asked on every call, so whether the dependency is shared between use cases
    // depends on how that binding is scoped.
    return newInstance(saveHomeDetailVideoListUseCaseProvider.get());
  }

  public static FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory create(Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider) {
    return new FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory(saveHomeDetailVideoListUseCaseProvider);
  }

  public static FindAndSaveHomeDetailVideoListFromLocalUseCase newInstance(SaveHomeDetailVideoListUseCase saveHomeDetailVideoListUseCase) {
    return new FindAndSaveHomeDetailVideoListFromLocalUseCase(saveHomeDetailVideoListUseCase);
  }
}
