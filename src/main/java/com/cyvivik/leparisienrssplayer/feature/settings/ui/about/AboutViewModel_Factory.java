package com.cyvivik.leparisienrssplayer.feature.settings.ui.about;

import dagger.internal.Factory;

/**
 * Dagger Factory typed to AboutViewModel, resolved through get().
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public final AboutViewModel get() {
    throw null;
  }
}
