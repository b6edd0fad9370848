package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

import dagger.Module;

/**
 * Both nested modules are empty and declare no bindings here.
 */
public final class HomeVideoPlatformViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
