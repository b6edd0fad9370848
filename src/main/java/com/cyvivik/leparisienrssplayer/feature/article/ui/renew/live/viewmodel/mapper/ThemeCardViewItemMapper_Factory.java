/*
 * Declares the Dagger Factory for ThemeCardViewItemMapper; the class holds no state, and get()
 * takes no arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper;

import dagger.internal.Factory;

public final class ThemeCardViewItemMapper_Factory implements Factory<ThemeCardViewItemMapper> {
  @Override
  public ThemeCardViewItemMapper get() {
    throw null;
  }
}
