/*
 * Creates GetPlayerCurrentContentDurationForIdUseCase objects for Dagger from two dependencies, a
 * ProtectedMusicServiceConnection and a CoroutineDispatcher, each pulled from its own provider
 * field on every get() call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlayerCurrentContentDurationForIdUseCase_Factory implements Factory<GetPlayerCurrentContentDurationForIdUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  // Supplies the dispatcher that the constructor takes as its second argument. Like
  // connectionProvider, it must be set before get() is called.
  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetPlayerCurrentContentDurationForIdUseCase get() {
    // Java evaluates arguments left to right, so connectionProvider is queried before
    // dispatcherProvider, and a failure in the first stops the second from being asked.
    return newInstance(connectionProvider.get(), dispatcherProvider.get());
  }

  public static GetPlayerCurrentContentDurationForIdUseCase newInstance(
      ProtectedMusicServiceConnection connection, CoroutineDispatcher dispatcher) {
    return new GetPlayerCurrentContentDurationForIdUseCase(connection, dispatcher);
  }
}
