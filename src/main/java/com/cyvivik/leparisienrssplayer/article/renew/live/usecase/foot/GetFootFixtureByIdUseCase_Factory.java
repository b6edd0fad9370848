/*
 * Builds GetFootFixtureByIdUseCase for Dagger: get() takes a FootFixtureRepository and a
 * FootFixtureMapper from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot;

import com.cyvivik.leparisienrssplayer.article.renew.live.repository.FootFixtureRepository;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.FootFixtureMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFootFixtureByIdUseCase_Factory implements Factory<GetFootFixtureByIdUseCase> {
  public Provider<FootFixtureRepository> repositoryProvider;

  public Provider<FootFixtureMapper> mapperProvider;

  @Override
  public GetFootFixtureByIdUseCase get() {
    // Each call asks both providers again, repository first, so whether instances are shared
    // depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetFootFixtureByIdUseCase newInstance(FootFixtureRepository repository,
      FootFixtureMapper mapper) {
    return new GetFootFixtureByIdUseCase(repository, mapper);
  }
}
