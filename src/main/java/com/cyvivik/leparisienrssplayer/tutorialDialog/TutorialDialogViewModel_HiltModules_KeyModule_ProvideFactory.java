/*
 * Exposes the key module's value as a Factory: get() boxes the result of provide(), which
 * delegates to KeyModule.provide() and so always yields true.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

import dagger.internal.Factory;

public final class TutorialDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TutorialDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single stateless instance, created when InstanceHolder is first loaded.
     */
    public static final TutorialDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
