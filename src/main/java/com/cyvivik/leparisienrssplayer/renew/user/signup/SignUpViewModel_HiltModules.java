/*
 * Holds two modules tied to SignUpViewModel: one installed in the activity-retained component that
 * supplies a constant flag, and an empty abstract one installed in the view-model component.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SignUpViewModel.class)
public final class SignUpViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  final public static class KeyModule {
    /**
     * The KeyModule flag is true for every caller.
     */
    public static boolean provideEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  abstract public static class BindsModule {
  }
}
