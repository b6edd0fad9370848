/*
 * Exposes KeyModule.provide() as a Boolean factory; both get() and the static provide() only
 * delegate, so the result is always true.
 */
package com.cyvivik.leparisienrssplayer.settings.about;

import dagger.internal.Factory;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static boolean provide() {
    return AboutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeps one shared factory, created when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
