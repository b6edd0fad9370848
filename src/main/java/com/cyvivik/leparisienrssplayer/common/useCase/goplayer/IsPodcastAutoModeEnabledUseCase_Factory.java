/*
 * Creates IsPodcastAutoModeEnabledUseCase objects for Dagger by handing the connection from
 * connectionProvider to the constructor.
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
public final class IsPodcastAutoModeEnabledUseCase_Factory implements Factory<IsPodcastAutoModeEnabledUseCase> {
  // Queried once per get() call and never stored elsewhere, so replacing this field changes which
  // connection later use cases receive.
  public Provider<ProtectedMusicServiceConnection> connectionProvider;

  @Override
  public IsPodcastAutoModeEnabledUseCase get() {
    return newInstance(connectionProvider.get());
  }

  public static IsPodcastAutoModeEnabledUseCase newInstance(
      ProtectedMusicServiceConnection connection) {
    return new IsPodcastAutoModeEnabledUseCase(connection);
  }
}
