/*
 * Supplies GetDetailGameUseCase via Dagger's Factory. It pairs a GameRepository with a
 * DetailGameMapper from its providers and constructs the use case through newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.games;

import com.cyvivik.leparisienrssplayer.network.mapper.games.DetailGameMapper;
import com.cyvivik.leparisienrssplayer.network.repository.game.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDetailGameUseCase_Factory implements Factory<GetDetailGameUseCase> {
  public Provider<GameRepository> repositoryProvider;

  public Provider<DetailGameMapper> mapperProvider;

  @Override
  public GetDetailGameUseCase get() {
    // The repository provider is asked before the mapper provider. Each call builds a new use
    // case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetDetailGameUseCase newInstance(GameRepository repository,
      DetailGameMapper mapper) {
    return new GetDetailGameUseCase(repository, mapper);
  }
}
