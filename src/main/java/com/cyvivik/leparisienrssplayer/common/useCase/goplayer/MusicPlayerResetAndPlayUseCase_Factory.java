/*
 * Creates MusicPlayerResetAndPlayUseCase objects for Dagger from three dependencies: a
 * ProtectedMusicServiceConnection, a CoroutineScope and a CoroutineDispatcher. Each comes from its
 * own provider field, and all three fields must be set before get() runs.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicPlayerResetAndPlayUseCase_Factory implements Factory<MusicPlayerResetAndPlayUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  // Supplies the CoroutineScope that the constructor takes as its second argument.
  public Provider<CoroutineScope> scopeProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public MusicPlayerResetAndPlayUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order connection,
    // scope, dispatcher. An exception from one stops the later ones from being called.
    return newInstance(connectionProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static MusicPlayerResetAndPlayUseCase newInstance(
      ProtectedMusicServiceConnection connection, CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    return new MusicPlayerResetAndPlayUseCase(connection, scope, dispatcher);
  }
}
