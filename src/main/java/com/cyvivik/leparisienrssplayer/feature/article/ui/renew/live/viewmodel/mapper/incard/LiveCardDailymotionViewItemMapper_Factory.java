/*
 * Dagger factory for LiveCardDailymotionViewItemMapper: each get() call returns a newly
 * constructed mapper, with no injected dependencies and no caching.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardDailymotionViewItemMapper_Factory implements Factory<LiveCardDailymotionViewItemMapper> {
  @Override
  public LiveCardDailymotionViewItemMapper get() {
    return new LiveCardDailymotionViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
