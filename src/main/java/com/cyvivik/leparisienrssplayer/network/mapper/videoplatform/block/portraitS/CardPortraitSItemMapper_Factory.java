/*
 * Supplies CardPortraitSItemMapper objects for Dagger; get() defers to newInstance(), so every
 * call returns a newly constructed mapper with no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS;

import dagger.internal.Factory;

public final class CardPortraitSItemMapper_Factory implements Factory<CardPortraitSItemMapper> {
  @Override
  public CardPortraitSItemMapper get() {
    return newInstance();
  }

  public static CardPortraitSItemMapper newInstance() {
    return new CardPortraitSItemMapper();
  }

  /**
   * One shared factory, created lazily when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final CardPortraitSItemMapper_Factory INSTANCE = new CardPortraitSItemMapper_Factory();
  }
}
