/*
 * Dagger factory for GetVideoPlatformVideoFromIdUseCase: get() takes a PagePlatformVideoRepository
 * from its provider and passes it to newInstance, creating a new use case each time.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoPlatformVideoFromIdUseCase_Factory implements Factory<GetVideoPlatformVideoFromIdUseCase> {
  public Provider<PagePlatformVideoRepository> repositoryProvider;

  @Override
  public GetVideoPlatformVideoFromIdUseCase get() {
    // Fails with NullPointerException if repositoryProvider has not been assigned.
    return newInstance(repositoryProvider.get());
  }

  public static GetVideoPlatformVideoFromIdUseCase newInstance(
      PagePlatformVideoRepository repository) {
    return new GetVideoPlatformVideoFromIdUseCase(repository);
  }
}
