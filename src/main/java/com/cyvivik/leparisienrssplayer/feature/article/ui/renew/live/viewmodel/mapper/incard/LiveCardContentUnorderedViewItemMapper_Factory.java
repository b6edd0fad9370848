/*
 * Dagger factory for LiveCardContentUnorderedViewItemMapper: each get() call builds a new mapper
 * with its no-argument constructor, so callers never share one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentUnorderedViewItemMapper_Factory implements Factory<LiveCardContentUnorderedViewItemMapper> {
  @Override
  public LiveCardContentUnorderedViewItemMapper get() {
    return new LiveCardContentUnorderedViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
