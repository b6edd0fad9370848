/*
 * Every get() call constructs a new LiveCardHourViewItemMapper with no arguments, so callers never
 * share a mapper through this factory.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper;

import dagger.internal.Factory;

public final class LiveCardHourViewItemMapper_Factory implements Factory<LiveCardHourViewItemMapper> {
  @Override
  public LiveCardHourViewItemMapper get() {
    return new LiveCardHourViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
