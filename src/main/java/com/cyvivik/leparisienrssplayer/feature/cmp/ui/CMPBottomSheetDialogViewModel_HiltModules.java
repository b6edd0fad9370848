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
  }
}
