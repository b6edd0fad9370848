package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import dagger.Module;

/**
 * Holds the Hilt modules for CMPBottomSheetDialogViewModel; both nested modules are empty holders.
 */
public final class CMPBottomSheetDialogViewModel_HiltModules {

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
