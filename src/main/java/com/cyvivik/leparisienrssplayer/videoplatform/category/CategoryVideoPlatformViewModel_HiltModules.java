/*
 * Groups the two modules for CategoryVideoPlatformViewModel: an empty BindsModule, and a KeyModule
 * whose provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

import dagger.Module;

public final class CategoryVideoPlatformViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
