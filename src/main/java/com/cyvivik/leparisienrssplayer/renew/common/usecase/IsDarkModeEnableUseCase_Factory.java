/*
 * Dagger Factory bound to the IsDarkModeEnableUseCase type, exposing a single get method.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class IsDarkModeEnableUseCase_Factory implements Factory<IsDarkModeEnableUseCase> {
  @Override
  public IsDarkModeEnableUseCase get() {
    throw null;
  }
}
