/*
 * Dagger factory for LocalEditionPickerViewModel, letting the dependency graph ask for the view
 * model through get().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import dagger.internal.Factory;

public final class LocalEditionPickerViewModel_Factory implements Factory<LocalEditionPickerViewModel> {
  @Override
  public LocalEditionPickerViewModel get() {
    throw null;
  }
}
