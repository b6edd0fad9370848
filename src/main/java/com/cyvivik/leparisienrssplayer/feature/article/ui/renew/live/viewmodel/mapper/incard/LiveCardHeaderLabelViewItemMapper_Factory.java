/*
 * Dagger factory slot typed for LiveCardHeaderLabelViewItemMapper, which a component calls through
 * get() to obtain that mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardHeaderLabelViewItemMapper_Factory implements Factory<LiveCardHeaderLabelViewItemMapper> {
  @Override
  public LiveCardHeaderLabelViewItemMapper get() {
    throw null;
  }
}
