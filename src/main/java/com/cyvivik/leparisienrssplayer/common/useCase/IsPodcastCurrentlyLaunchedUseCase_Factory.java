/*
 * Supplies IsPodcastCurrentlyLaunchedUseCase. Its only input, a GetPodcastCurrentStateUseCase, is
 * resolved through a provider on each get() call and forwarded to newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPodcastCurrentlyLaunchedUseCase_Factory implements Factory<IsPodcastCurrentlyLaunchedUseCase> {
  public Provider<GetPodcastCurrentStateUseCase> getPodcastCurrentStateUseCaseProvider;

  @Override
  public IsPodcastCurrentlyLaunchedUseCase get() {
    // A new use case is constructed on every call; this factory caches nothing.
    return newInstance(getPodcastCurrentStateUseCaseProvider.get());
  }

  public static IsPodcastCurrentlyLaunchedUseCase newInstance(
      GetPodcastCurrentStateUseCase getPodcastCurrentStateUseCase) {
    return new IsPodcastCurrentlyLaunchedUseCase(getPodcastCurrentStateUseCase);
  }
}
