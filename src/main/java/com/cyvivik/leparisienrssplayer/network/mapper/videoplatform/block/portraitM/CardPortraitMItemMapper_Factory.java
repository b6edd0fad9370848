/*
 * Hands CardPortraitMItemMapper objects to Dagger; get() calls newInstance(), which builds a new
 * no-argument mapper each time it runs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM;

import dagger.internal.Factory;

public final class CardPortraitMItemMapper_Factory implements Factory<CardPortraitMItemMapper> {
  @Override
  public CardPortraitMItemMapper get() {
    return newInstance();
  }

  public static CardPortraitMItemMapper newInstance() {
    return new CardPortraitMItemMapper();
  }

  /**
   * The factory has no fields, so one shared instance covers every caller.
   */
  public static final class InstanceHolder {
    public static final CardPortraitMItemMapper_Factory INSTANCE = new CardPortraitMItemMapper_Factory();
  }
}
