/*
 * Holds two Dagger modules: KeyModule, whose provide method always returns true, and BindsModule,
 * which declares nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

public final class PickDepartmentDialogViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
