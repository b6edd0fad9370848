/*
 * Holds two Hilt modules for UserViewModel: an empty BindsModule in the ViewModel component, and a
 * KeyModule in the activity-retained component whose provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.user.userActivity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserViewModel.class
)
public final class UserViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
