/*
 * Dagger factory slot typed for LiveCardContentViewItemMapper, which a component reaches through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentViewItemMapper_Factory implements Factory<LiveCardContentViewItemMapper> {
  @Override
  public LiveCardContentViewItemMapper get() {
    throw null;
  }
}
