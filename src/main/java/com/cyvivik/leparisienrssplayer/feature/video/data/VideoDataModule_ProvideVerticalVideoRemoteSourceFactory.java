/*
 * Dagger Factory typed to VerticalVideoRemoteSource, the provision a component reaches by calling
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.data;

import dagger.internal.Factory;

public final class VideoDataModule_ProvideVerticalVideoRemoteSourceFactory implements Factory<VerticalVideoRemoteSource> {
  @Override
  public final VerticalVideoRemoteSource get() {
    throw null;
  }
}
