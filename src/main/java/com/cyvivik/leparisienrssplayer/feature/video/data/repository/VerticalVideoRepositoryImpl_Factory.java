/*
 * Dagger Factory typed to VerticalVideoRepositoryImpl, asked for the implementation through its
 * get() override.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.repository;

import dagger.internal.Factory;

public final class VerticalVideoRepositoryImpl_Factory implements Factory<VerticalVideoRepositoryImpl> {
  @Override
  public final VerticalVideoRepositoryImpl get() {
    throw null;
  }
}
