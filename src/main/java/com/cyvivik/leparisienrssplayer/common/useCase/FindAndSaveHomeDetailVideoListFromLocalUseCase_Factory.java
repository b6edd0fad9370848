/*
 * Provides FindAndSaveHomeDetailVideoListFromLocalUseCase objects that depend on a
 * SaveHomeDetailVideoListUseCase. get() resolves that dependency from its provider field, which
 * must be assigned first, and the static builder constructs a new use case around it each time.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory implements Factory<FindAndSaveHomeDetailVideoListFromLocalUseCase> {
  public Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider;

  @Override
  public FindAndSaveHomeDetailVideoListFromLocalUseCase get() {
    return newFindAndSaveHomeDetailVideoListFromLocalUseCase(saveHomeDetailVideoListUseCaseProvider.get());
  }

  public static FindAndSaveHomeDetailVideoListFromLocalUseCase newFindAndSaveHomeDetailVideoListFromLocalUseCase(
      SaveHomeDetailVideoListUseCase saveHomeDetailVideoListUseCase) {
    return new FindAndSaveHomeDetailVideoListFromLocalUseCase(saveHomeDetailVideoListUseCase);
  }
}
