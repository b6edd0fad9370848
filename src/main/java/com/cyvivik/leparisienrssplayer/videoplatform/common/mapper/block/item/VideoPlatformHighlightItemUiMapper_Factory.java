/*
 * Creates VideoPlatformHighlightItemUiMapper with no dependencies; every get() call returns a new
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item;

import dagger.internal.Factory;

public final class VideoPlatformHighlightItemUiMapper_Factory implements Factory<VideoPlatformHighlightItemUiMapper> {
  @Override
  public VideoPlatformHighlightItemUiMapper get() {
    return newInstance();
  }

  public static VideoPlatformHighlightItemUiMapper newInstance() {
    return new VideoPlatformHighlightItemUiMapper();
  }

  /**
   * Holds one shared factory instance, created lazily the first time this holder class is loaded.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformHighlightItemUiMapper_Factory INSTANCE = new VideoPlatformHighlightItemUiMapper_Factory();
  }
}
