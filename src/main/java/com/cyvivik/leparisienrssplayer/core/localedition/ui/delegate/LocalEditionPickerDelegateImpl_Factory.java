/*
 * Dagger factory for LocalEditionPickerDelegateImpl, letting the dependency graph ask for the
 * picker delegate through get().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate;

import dagger.internal.Factory;

public final class LocalEditionPickerDelegateImpl_Factory implements Factory<LocalEditionPickerDelegateImpl> {
  @Override
  public LocalEditionPickerDelegateImpl get() {
    throw null;
  }
}
