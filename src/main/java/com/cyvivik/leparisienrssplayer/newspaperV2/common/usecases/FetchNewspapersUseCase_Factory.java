/*
 * Supplies FetchNewspapersUseCase objects wired to a NewspaperRepository obtained from
 * repositoryProvider.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchNewspapersUseCase_Factory implements Factory<FetchNewspapersUseCase> {
  public Provider<NewspaperRepository> repositoryProvider;

  @Override
  public FetchNewspapersUseCase get() {
    // The provider is read on every call, so it must be set first; if the field is null, get()
    // throws NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static FetchNewspapersUseCase newInstance(NewspaperRepository repository) {
    return new FetchNewspapersUseCase(repository);
  }
}
