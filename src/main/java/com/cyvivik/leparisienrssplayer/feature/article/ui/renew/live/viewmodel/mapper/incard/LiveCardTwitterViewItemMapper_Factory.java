/*
 * Dagger factory for LiveCardTwitterViewItemMapper: every get() call constructs a new mapper, and
 * there are no dependencies to pass in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardTwitterViewItemMapper_Factory implements Factory<LiveCardTwitterViewItemMapper> {
  @Override
  public LiveCardTwitterViewItemMapper get() {
    return new LiveCardTwitterViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
