/*
 * Declares the Hilt modules for BottomSheetDialogUserViewModel: an empty binds module and a key
 * module whose provideKey always returns true.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class BottomSheetDialogUserViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    public static boolean provideKey() {
      return true;
    }
  }
}
