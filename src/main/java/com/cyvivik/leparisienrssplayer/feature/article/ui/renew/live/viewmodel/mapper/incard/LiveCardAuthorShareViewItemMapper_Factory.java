/*
 * Dagger factory slot typed for LiveCardAuthorShareViewItemMapper, which a component calls through
 * get() to obtain that mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardAuthorShareViewItemMapper_Factory implements Factory<LiveCardAuthorShareViewItemMapper> {
  @Override
  public LiveCardAuthorShareViewItemMapper get() {
    throw null;
  }
}
