/*
 * Creates GetHomePageGameUseCase for Dagger. It combines a GameRepository with a PageGamesMapper
 * taken from the two providers and passes both to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.games;

import com.cyvivik.leparisienrssplayer.network.mapper.games.PageGamesMapper;
import com.cyvivik.leparisienrssplayer.network.repository.game.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomePageGameUseCase_Factory implements Factory<GetHomePageGameUseCase> {
  public Provider<GameRepository> repositoryProvider;

  public Provider<PageGamesMapper> mapperProvider;

  @Override
  public GetHomePageGameUseCase get() {
    // The providers are queried in argument order, repository first. Every get() returns a
    // separate use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetHomePageGameUseCase newInstance(GameRepository repository,
      PageGamesMapper mapper) {
    return new GetHomePageGameUseCase(repository, mapper);
  }
}
