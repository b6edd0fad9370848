/*
 * Builds a GetPagePlatformVideoUseCase from a repository and a PageVideoPlatformMapper. get()
 * pulls both from the public provider fields, which must be assigned before get() is called
 * because nothing here sets them.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper;
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.AbstractPagePlatformVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagePlatformVideoUseCase_Factory implements Factory<GetPagePlatformVideoUseCase> {
  public Provider<AbstractPagePlatformVideoRepository> repositoryProvider;

  public Provider<PageVideoPlatformMapper> mapperProvider;

  @Override
  public GetPagePlatformVideoUseCase get() {
    // Each call reads both providers again and builds a separate use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPagePlatformVideoUseCase newInstance(
      AbstractPagePlatformVideoRepository repository, PageVideoPlatformMapper mapper) {
    return new GetPagePlatformVideoUseCase(repository, mapper);
  }
}
