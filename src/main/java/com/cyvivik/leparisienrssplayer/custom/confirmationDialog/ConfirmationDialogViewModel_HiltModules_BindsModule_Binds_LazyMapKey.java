package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

public final class ConfirmationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so readers get 0 inlined. Changing it means recompiling every class
   * that reads it.
   */
  public static final int KEY = 0;
}
