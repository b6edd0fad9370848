/*
 * Declares the Dagger Factory for StatusScoreViewItemMapper in the foot mapper package; it has no
 * fields, and get() takes no arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot;

import dagger.internal.Factory;

public final class StatusScoreViewItemMapper_Factory implements Factory<StatusScoreViewItemMapper> {
  @Override
  public StatusScoreViewItemMapper get() {
    throw null;
  }
}
