/*
 * Dagger factory for LiveCardContentBackgroundMapper: every get() call constructs a new mapper,
 * and there are no dependencies to pass in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentBackgroundMapper_Factory implements Factory<LiveCardContentBackgroundMapper> {
  @Override
  public LiveCardContentBackgroundMapper get() {
    return new LiveCardContentBackgroundMapper();
  }

  public static final class InstanceHolder {
  }
}
