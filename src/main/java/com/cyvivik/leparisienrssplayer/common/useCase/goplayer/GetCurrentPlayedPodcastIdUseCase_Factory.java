/*
 * Builds GetCurrentPlayedPodcastIdUseCase objects for Dagger. Each use case receives a lazy handle
 * to the ProtectedMusicServiceConnection rather than the connection itself, so building the use
 * case does not yet touch the connection.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentPlayedPodcastIdUseCase_Factory implements Factory<GetCurrentPlayedPodcastIdUseCase> {
  public Provider<ProtectedMusicServiceConnection> lazyProvider;

  @Override
  public GetCurrentPlayedPodcastIdUseCase get() {
    // DoubleCheck.lazy delays lazyProvider.get() until the use case first asks for the connection,
    // then caches that result. Each get() call wraps the provider afresh, so the cache belongs to
    // a single use case instance.
    return newInstance(DoubleCheck.lazy(lazyProvider));
  }

  public static GetCurrentPlayedPodcastIdUseCase newInstance(
      Lazy<ProtectedMusicServiceConnection> lazy) {
    return new GetCurrentPlayedPodcastIdUseCase(lazy);
  }
}
