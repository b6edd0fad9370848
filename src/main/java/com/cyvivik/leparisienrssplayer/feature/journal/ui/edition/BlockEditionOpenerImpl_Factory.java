package com.cyvivik.leparisienrssplayer.feature.journal.ui.edition;

import dagger.internal.Factory;

/**
 * Any call to get() ends in a NullPointerException, because throw null throws one.
 */
public final class BlockEditionOpenerImpl_Factory implements Factory<BlockEditionOpenerImpl> {
  @Override
  public final BlockEditionOpenerImpl get() {
    // this binding is never resolved through the factory
    throw null;
  }
}
