/*
 * Declares the Dagger Factory for PenaltyShoutOutViewItemMapper in the foot mapper package; it
 * stores nothing, and get() needs no arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot;

import dagger.internal.Factory;

public final class PenaltyShoutOutViewItemMapper_Factory implements Factory<PenaltyShoutOutViewItemMapper> {
  @Override
  public PenaltyShoutOutViewItemMapper get() {
    throw null;
  }
}
