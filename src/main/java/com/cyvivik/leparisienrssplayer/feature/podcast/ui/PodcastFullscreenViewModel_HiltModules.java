package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import dagger.Module;

/**
 * Both nested modules here declare no bindings.
 */
public final class PodcastFullscreenViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
