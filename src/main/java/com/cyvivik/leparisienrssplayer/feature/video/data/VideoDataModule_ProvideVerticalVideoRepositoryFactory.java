/*
 * Dagger Factory typed to the VerticalVideoRepository interface, so the graph hands out the
 * repository under that interface type through get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.data;

import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepository;

import dagger.internal.Factory;

public final class VideoDataModule_ProvideVerticalVideoRepositoryFactory implements Factory<VerticalVideoRepository> {
  @Override
  public final VerticalVideoRepository get() {
    throw null;
  }
}
