/*
 * Pairs two Hilt modules with CheckEmailOrConnectWithThirdPartyViewModel: an empty abstract module
 * installed in the view-model component and a singleton-component module whose provide method
 * returns true on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CheckEmailOrConnectWithThirdPartyViewModel.class
)
public final class CheckEmailOrConnectWithThirdPartyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
