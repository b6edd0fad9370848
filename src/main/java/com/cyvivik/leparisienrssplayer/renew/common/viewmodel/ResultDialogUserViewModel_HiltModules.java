/*
 * Declares two Hilt modules installed in ActivityRetainedComponent for ResultDialogUserViewModel:
 * a BindsModule with no members and a KeyModule whose provide method returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.common.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ResultDialogUserViewModel.class
)
public final class ResultDialogUserViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true; the KeyModule provide factory reads its value from here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
