package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.mapper;

import dagger.internal.Factory;

/**
 * get() never returns a mapper. Every call throws NullPointerException.
 */
public final class NewspapersRecentlyReadItemUiMapper_Factory implements Factory<NewspapersRecentlyReadItemUiMapper> {
  @Override
  public final NewspapersRecentlyReadItemUiMapper get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
