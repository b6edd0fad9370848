package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

import dagger.internal.Factory;

/**
 * Any call to get() ends in a NullPointerException, whatever the bindings are.
 */
public final class NewspapersViewModel_Factory implements Factory<NewspapersViewModel> {
  @Override
  public final NewspapersViewModel get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
