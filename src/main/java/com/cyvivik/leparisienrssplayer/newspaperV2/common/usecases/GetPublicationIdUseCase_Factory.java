/*
 * Creates GetPublicationIdUseCase objects bound to a NewspaperRepository taken from
 * repositoryProvider.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPublicationIdUseCase_Factory implements Factory<GetPublicationIdUseCase> {
  public Provider<NewspaperRepository> repositoryProvider;

  @Override
  public GetPublicationIdUseCase get() {
    // The provider is resolved on every call, so it must be assigned before get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static GetPublicationIdUseCase newInstance(NewspaperRepository repository) {
    return new GetPublicationIdUseCase(repository);
  }
}
