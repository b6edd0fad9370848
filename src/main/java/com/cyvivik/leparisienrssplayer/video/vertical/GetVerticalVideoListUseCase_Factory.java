/*
 * Builds GetVerticalVideoListUseCase objects for dependency injection: get() takes a repository
 * and a mapper from the two provider fields and hands them to newInstance. Both fields must be set
 * before get() is called, or reading the unset provider throws.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoListMapper;
import com.cyvivik.leparisienrssplayer.network.repository.verticalvideo.VerticalVideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerticalVideoListUseCase_Factory implements Factory<GetVerticalVideoListUseCase> {
  public Provider<VerticalVideoRepository> repositoryProvider;

  public Provider<VerticalVideoListMapper> mapperProvider;

  @Override
  public GetVerticalVideoListUseCase get() {
    // Both providers are asked again on every call, and newInstance always constructs a new use
    // case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static, so a use case can be built from ready dependencies without any providers.
   */
  public static GetVerticalVideoListUseCase newInstance(VerticalVideoRepository repository,
      VerticalVideoListMapper mapper) {
    return new GetVerticalVideoListUseCase(repository, mapper);
  }
}
