/*
 * Declares the Dagger Factory for EventCardViewItemMapper in the foot mapper package; it keeps no
 * fields, and get() takes no arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot;

import dagger.internal.Factory;

public final class EventCardViewItemMapper_Factory implements Factory<EventCardViewItemMapper> {
  @Override
  public EventCardViewItemMapper get() {
    throw null;
  }
}
