/*
 * Dagger Factory that builds StickerMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class StickerMapper_Factory implements Factory<StickerMapper> {
  @Override
  public StickerMapper get() {
    // A new mapper is created on every call.
    return new StickerMapper();
  }

  public static final class InstanceHolder {

  }
}
