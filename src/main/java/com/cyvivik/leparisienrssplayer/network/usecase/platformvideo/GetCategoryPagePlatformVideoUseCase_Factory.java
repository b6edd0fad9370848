/*
 * Builds a GetCategoryPagePlatformVideoUseCase from a repository and a PageVideoCategoryMapper.
 * get() takes both from the public provider fields, which are not assigned here and must be set
 * before get() runs.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoCategoryMapper;
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.AbstractPagePlatformVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryPagePlatformVideoUseCase_Factory implements Factory<GetCategoryPagePlatformVideoUseCase> {
  public Provider<AbstractPagePlatformVideoRepository> repositoryProvider;

  public Provider<PageVideoCategoryMapper> mapperProvider;

  @Override
  public GetCategoryPagePlatformVideoUseCase get() {
    // Both providers are asked again on every call, so each result is a new use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetCategoryPagePlatformVideoUseCase newInstance(
      AbstractPagePlatformVideoRepository repository, PageVideoCategoryMapper mapper) {
    return new GetCategoryPagePlatformVideoUseCase(repository, mapper);
  }
}
