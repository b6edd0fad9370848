/*
 * Supplies GetVerticalVideoListUseCase objects under Dagger's Factory interface. Each get() draws
 * a VerticalVideoRepository and a VerticalVideoListMapper from the two provider fields and
 * constructs a new use case from them.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoListMapper;
import com.cyvivik.leparisienrssplayer.network.repository.verticalvideo.VerticalVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVerticalVideoListUseCase_Factory implements Factory<GetVerticalVideoListUseCase> {
  public Provider<VerticalVideoRepository> repositoryProvider;

  public Provider<VerticalVideoListMapper> mapperProvider;

  @Override
  public GetVerticalVideoListUseCase get() {
    // Arguments evaluate left to right, so the repository provider is asked first. If either field
    // is unset, the call throws NullPointerException.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetVerticalVideoListUseCase newInstance(VerticalVideoRepository repository,
      VerticalVideoListMapper mapper) {
    return new GetVerticalVideoListUseCase(repository, mapper);
  }
}
