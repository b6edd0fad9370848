/*
 * Dagger factory that exposes KeyModule.provide as a Factory<Boolean>. get() boxes its constant
 * true, and InstanceHolder keeps one shared factory because the factory has no state.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import dagger.internal.Factory;

public final class DownloadNewspaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DownloadNewspaperViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DownloadNewspaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadNewspaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
