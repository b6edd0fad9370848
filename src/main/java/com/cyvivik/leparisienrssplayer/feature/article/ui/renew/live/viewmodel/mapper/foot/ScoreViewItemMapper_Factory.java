/*
 * Declares the Dagger Factory for ScoreViewItemMapper; the class keeps no state, and get() has no
 * parameters.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot;

import dagger.internal.Factory;

public final class ScoreViewItemMapper_Factory implements Factory<ScoreViewItemMapper> {
  @Override
  public ScoreViewItemMapper get() {
    throw null;
  }
}
