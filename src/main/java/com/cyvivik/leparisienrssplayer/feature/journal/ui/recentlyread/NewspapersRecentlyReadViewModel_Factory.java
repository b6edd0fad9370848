package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

import dagger.internal.Factory;

/**
 * get() never returns a view model. Every call throws NullPointerException.
 */
public final class NewspapersRecentlyReadViewModel_Factory implements Factory<NewspapersRecentlyReadViewModel> {
  @Override
  public final NewspapersRecentlyReadViewModel get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
