/*
 * Declares two Hilt modules linked to SignInViewModel through @OriginatingElement. KeyModule is
 * installed in the singleton component and its isEnabled always returns true. BindsModule is an
 * empty abstract module installed in the view-model component.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
