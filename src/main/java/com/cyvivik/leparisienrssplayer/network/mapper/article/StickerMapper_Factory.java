/*
 * Supplies StickerMapper instances with no dependencies; get() never caches, and the shared
 * factory in InstanceHolder is created when that holder class is first used.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class StickerMapper_Factory implements Factory<StickerMapper> {
  @Override
  public StickerMapper get() {
    return newInstance();
  }

  public static StickerMapper newInstance() {
    return new StickerMapper();
  }

  public static final class InstanceHolder {
    public static final StickerMapper_Factory INSTANCE = new StickerMapper_Factory();
  }
}
