/*
 * Dagger factory for the picker view model's key flag; get() returns Boolean.TRUE on every call,
 * matching KeyModule.provide().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import dagger.internal.Factory;

public final class LocalEditionPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
