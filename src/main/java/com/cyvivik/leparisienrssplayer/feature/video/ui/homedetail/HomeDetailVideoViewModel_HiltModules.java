package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import dagger.Module;

/**
 * Groups the Dagger modules for HomeDetailVideoViewModel. Both nested modules declare no bindings
 * here.
 */
public final class HomeDetailVideoViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
