/*
 * Dagger factory slot typed for SectionLiveCardViewItemMapper, which a component reaches through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class SectionLiveCardViewItemMapper_Factory implements Factory<SectionLiveCardViewItemMapper> {
  @Override
  public SectionLiveCardViewItemMapper get() {
    throw null;
  }
}
