/*
 * Creates VideoPlatformGridCardItemBlockUiMapper, which takes no dependencies; get() and
 * newInstance both call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;

public final class VideoPlatformGridCardItemBlockUiMapper_Factory implements Factory<VideoPlatformGridCardItemBlockUiMapper> {
  @Override
  public VideoPlatformGridCardItemBlockUiMapper get() {
    return newInstance();
  }

  public static VideoPlatformGridCardItemBlockUiMapper newInstance() {
    return new VideoPlatformGridCardItemBlockUiMapper();
  }

  /**
   * The factory holds no state, so one instance, created on first access to InstanceHolder, serves
   * all callers.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformGridCardItemBlockUiMapper_Factory INSTANCE = new VideoPlatformGridCardItemBlockUiMapper_Factory();
  }
}
