package com.cyvivik.leparisienrssplayer.feature.video.ui;

import dagger.Module;

/**
 * Groups the Dagger modules for VideoPagerViewModel. Both nested modules declare no bindings here.
 */
public final class VideoPagerViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
