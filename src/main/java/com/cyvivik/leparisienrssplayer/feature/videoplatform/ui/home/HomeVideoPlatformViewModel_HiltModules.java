package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

import dagger.Module;

/**
 * Both nested modules are empty and declare no bindings here.
 */
public final class HomeVideoPlatformViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
