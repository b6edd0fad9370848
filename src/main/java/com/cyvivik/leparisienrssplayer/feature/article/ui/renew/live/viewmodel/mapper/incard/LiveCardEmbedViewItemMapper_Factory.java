/*
 * Dagger factory for LiveCardEmbedViewItemMapper: every get() call constructs a new mapper, and
 * there are no dependencies to pass in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardEmbedViewItemMapper_Factory implements Factory<LiveCardEmbedViewItemMapper> {
  @Override
  public LiveCardEmbedViewItemMapper get() {
    return new LiveCardEmbedViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
