/*
 * Dagger factory slot typed for LiveCardViewItemListMapper, which a component reaches through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardViewItemListMapper_Factory implements Factory<LiveCardViewItemListMapper> {
  @Override
  public LiveCardViewItemListMapper get() {
    throw null;
  }
}
