package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

public final class ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant, so its value 0 is inlined where it is read. Recompile readers after
   * changing it.
   */
  public static final int KEY = 0;
}
