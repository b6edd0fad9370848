/*
 * Groups the CMPBottomSheetDialogViewModel's module classes; BindsModule is empty and
 * KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.cmp;

public final class CMPBottomSheetDialogViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
