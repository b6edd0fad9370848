/*
 * Supplies IsMusicPlayerPlayingUseCase instances to Dagger from the
 * ProtectedMusicServiceConnection held by connectionProvider.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection;

import dagger.internal.DaggerGenerated;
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
public final class IsMusicPlayerPlayingUseCase_Factory implements Factory<IsMusicPlayerPlayingUseCase> {
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public IsMusicPlayerPlayingUseCase get() {
    // The connection is taken eagerly and a fresh use case is constructed on each call. No
    // instance is cached in this factory.
    return newInstance(connectionProvider.get());
  }

  public static IsMusicPlayerPlayingUseCase newInstance(ProtectedMusicServiceConnection connection) {
    return new IsMusicPlayerPlayingUseCase(connection);
  }
}
