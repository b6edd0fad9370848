package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper;

import dagger.internal.Factory;

/**
 * get() never returns an instance. Every call throws NullPointerException.
 */
public final class NewspapersTopMenuUiMapper_Factory implements Factory<NewspapersTopMenuUiMapper> {
  @Override
  public final NewspapersTopMenuUiMapper get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
