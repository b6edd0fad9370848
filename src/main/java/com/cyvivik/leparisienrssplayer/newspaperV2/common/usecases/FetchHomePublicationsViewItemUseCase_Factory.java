/*
 * Builds FetchHomePublicationsViewItemUseCase from two other use cases, FetchNewspapersUseCase and
 * GetPublicationsFromNewsPapersUseCase. Both are resolved through provider fields when get() is
 * called.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchHomePublicationsViewItemUseCase_Factory implements Factory<FetchHomePublicationsViewItemUseCase> {
  /**
   * Both provider fields are public and unset here; they must be assigned before get().
   */
  public Provider<FetchNewspapersUseCase> fetchNewspapersUseCaseProvider;

  public Provider<GetPublicationsFromNewsPapersUseCase> getPublicationsUseCaseProvider;

  @Override
  public FetchHomePublicationsViewItemUseCase get() {
    // Each call asks both providers again, so if they return new objects, each returned use case
    // holds its own instances.
    return newInstance(fetchNewspapersUseCaseProvider.get(), getPublicationsUseCaseProvider.get());
  }

  public static FetchHomePublicationsViewItemUseCase newInstance(
      FetchNewspapersUseCase fetchNewspapersUseCase,
      GetPublicationsFromNewsPapersUseCase getPublicationsUseCase) {
    return new FetchHomePublicationsViewItemUseCase(fetchNewspapersUseCase, getPublicationsUseCase);
  }
}
