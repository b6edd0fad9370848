/*
 * Holds two Hilt modules tied to HomeDetailVideoPagerViewModel: an empty abstract BindsModule, and
 * KeyModule, whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class HomeDetailVideoPagerViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
