package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper;

import dagger.internal.Factory;

/**
 * get() never returns an instance. Every call throws NullPointerException.
 */
public final class NewspapersSectionTabUiMapper_Factory implements Factory<NewspapersSectionTabUiMapper> {
  @Override
  public final NewspapersSectionTabUiMapper get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
