/*
 * Dagger factory for GetVideoPlatformProgramFromIdUseCase: get() takes a
 * PagePlatformVideoRepository from its provider and passes it to newInstance, creating a new use
 * case each time.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoPlatformProgramFromIdUseCase_Factory implements Factory<GetVideoPlatformProgramFromIdUseCase> {
  public Provider<PagePlatformVideoRepository> repositoryProvider;

  @Override
  public GetVideoPlatformProgramFromIdUseCase get() {
    // Fails with NullPointerException if repositoryProvider has not been assigned.
    return newInstance(repositoryProvider.get());
  }

  public static GetVideoPlatformProgramFromIdUseCase newInstance(
      PagePlatformVideoRepository repository) {
    return new GetVideoPlatformProgramFromIdUseCase(repository);
  }
}
