/*
 * Creates VideoPagerViewModel instances, which need no dependencies, so get() only calls
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.video;

import dagger.internal.Factory;

public final class VideoPagerViewModel_Factory implements Factory<VideoPagerViewModel> {
  @Override
  public VideoPagerViewModel get() {
    return newInstance();
  }

  public static VideoPagerViewModel newInstance() {
    return new VideoPagerViewModel();
  }

  /**
   * One shared instance, as the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final VideoPagerViewModel_Factory INSTANCE = new VideoPagerViewModel_Factory();
  }
}
