/*
 * Builds GetUserNewslettersUseCase from a UserRepository and a NewslettersProfileMapper. get()
 * resolves both Provider fields, repository first, and newInstance passes them to the constructor
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserNewslettersUseCase_Factory implements Factory<GetUserNewslettersUseCase> {
  public Provider<UserRepository> repositoryProvider;

  public Provider<NewslettersProfileMapper> mapperProvider;

  @Override
  public GetUserNewslettersUseCase get() {
    // Each call yields a new use case; only the provided dependencies may be shared, depending on
    // their scope.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetUserNewslettersUseCase newInstance(UserRepository repository,
      NewslettersProfileMapper mapper) {
    return new GetUserNewslettersUseCase(repository, mapper);
  }
}
