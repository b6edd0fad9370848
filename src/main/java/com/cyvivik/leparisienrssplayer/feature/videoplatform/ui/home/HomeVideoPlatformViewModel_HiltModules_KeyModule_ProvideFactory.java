/*
 * Supplies the Boolean TRUE through Dagger's Factory interface, matching KeyModule.provide; get
 * returns that same constant on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

import dagger.internal.Factory;

public final class HomeVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
