package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

/**
 * Both nested modules are empty and declare no bindings of their own.
 */
public final class PodcastPlayingViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
