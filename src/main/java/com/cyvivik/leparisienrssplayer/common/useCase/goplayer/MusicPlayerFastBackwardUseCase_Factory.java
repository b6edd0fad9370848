/*
 * Supplies MusicPlayerFastBackwardUseCase instances to Dagger, built from the
 * ProtectedMusicServiceConnection that connectionProvider returns.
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
public final class MusicPlayerFastBackwardUseCase_Factory implements Factory<MusicPlayerFastBackwardUseCase> {
  // Must be set before get() is called, since get() calls its get() without checking it first.
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public MusicPlayerFastBackwardUseCase get() {
    return newInstance(connectionProvider.get());
  }

  public static MusicPlayerFastBackwardUseCase newInstance(
      ProtectedMusicServiceConnection connection) {
    return new MusicPlayerFastBackwardUseCase(connection);
  }
}
