/*
 * Dagger factory for GetVideoPlatformSerieFromIdUseCase: get() takes a PagePlatformVideoRepository
 * from its provider and passes it to newInstance, creating a new use case each time.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoPlatformSerieFromIdUseCase_Factory implements Factory<GetVideoPlatformSerieFromIdUseCase> {
  public Provider<PagePlatformVideoRepository> repositoryProvider;

  @Override
  public GetVideoPlatformSerieFromIdUseCase get() {
    // Fails with NullPointerException if repositoryProvider has not been assigned.
    return newInstance(repositoryProvider.get());
  }

  public static GetVideoPlatformSerieFromIdUseCase newInstance(
      PagePlatformVideoRepository repository) {
    return new GetVideoPlatformSerieFromIdUseCase(repository);
  }
}
