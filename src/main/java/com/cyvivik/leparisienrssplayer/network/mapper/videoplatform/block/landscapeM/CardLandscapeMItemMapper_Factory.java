/*
 * Provides CardLandscapeMItemMapper objects for Dagger; get() delegates to newInstance(), so every
 * call constructs a separate mapper with no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM;

import dagger.internal.Factory;

public final class CardLandscapeMItemMapper_Factory implements Factory<CardLandscapeMItemMapper> {
  @Override
  public CardLandscapeMItemMapper get() {
    return newInstance();
  }

  public static CardLandscapeMItemMapper newInstance() {
    return new CardLandscapeMItemMapper();
  }

  /**
   * Shared factory instance, created the first time this holder class is loaded.
   */
  public static final class InstanceHolder {
    public static final CardLandscapeMItemMapper_Factory INSTANCE = new CardLandscapeMItemMapper_Factory();
  }
}
