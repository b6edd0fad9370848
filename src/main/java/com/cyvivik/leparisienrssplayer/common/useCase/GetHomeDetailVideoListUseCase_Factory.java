/*
 * Builds GetHomeDetailVideoListUseCase from a HomeDetailVideoRepository and a
 * VerticalVideoContentMapper; get() resolves both from their provider fields, and newInstance
 * passes them to the constructor, repository first.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoContentMapper;
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeDetailVideoListUseCase_Factory implements Factory<GetHomeDetailVideoListUseCase> {
  public Provider<HomeDetailVideoRepository> repositoryProvider;

  public Provider<VerticalVideoContentMapper> mapperProvider;

  @Override
  public GetHomeDetailVideoListUseCase get() {
    // Both providers are queried on each call, so if either field is unset this throws
    // NullPointerException.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetHomeDetailVideoListUseCase newInstance(HomeDetailVideoRepository repository,
      VerticalVideoContentMapper mapper) {
    return new GetHomeDetailVideoListUseCase(repository, mapper);
  }
}
