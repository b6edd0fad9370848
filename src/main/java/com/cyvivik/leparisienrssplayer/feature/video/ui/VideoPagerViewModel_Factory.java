/*
 * Dagger Factory for VideoPagerViewModel with no dependencies; every get() constructs a fresh view
 * model.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui;

import dagger.internal.Factory;

public final class VideoPagerViewModel_Factory implements Factory<VideoPagerViewModel> {
  @Override
  public final VideoPagerViewModel get() {
    return new VideoPagerViewModel();
  }

  public static final class InstanceHolder {
  }
}
