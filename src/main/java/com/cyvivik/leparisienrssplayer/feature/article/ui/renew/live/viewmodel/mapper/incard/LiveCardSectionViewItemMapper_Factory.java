/*
 * Dagger factory slot typed for LiveCardSectionViewItemMapper, which a component reaches through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardSectionViewItemMapper_Factory implements Factory<LiveCardSectionViewItemMapper> {
  @Override
  public LiveCardSectionViewItemMapper get() {
    throw null;
  }
}
