/*
 * Declares the Dagger Factory for ScoreBoardViewItemMapper; it keeps no fields, and get() needs no
 * arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper;

import dagger.internal.Factory;

public final class ScoreBoardViewItemMapper_Factory implements Factory<ScoreBoardViewItemMapper> {
  @Override
  public ScoreBoardViewItemMapper get() {
    throw null;
  }
}
