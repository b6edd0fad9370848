package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

import dagger.Module;

/**
 * Holder for the view model's Dagger modules. Neither nested module declares any binding here.
 */
public final class ConfirmationDialogViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
